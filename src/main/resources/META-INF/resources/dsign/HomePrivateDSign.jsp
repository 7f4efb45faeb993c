<table id="grid"></table>
<script>
fetch("?_AJAX=workflowInstances").then(answer => answer.json()).then(grid => grid.rows.forEach(row =>
	document.getElementById("grid").insertRow().innerHTML = "<td>" + Object.values(row).join("<td>")));
</script>
