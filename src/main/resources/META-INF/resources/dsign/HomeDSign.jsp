<h1>dSign</h1>
<p>Sign in to see the documents that wait for your signature.</p>
