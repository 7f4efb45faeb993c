<%@ page contentType="text/html; charset=UTF-8" %>
<h1>dSign</h1>
<p>Sign in to see the documents that wait for your signature.</p>
