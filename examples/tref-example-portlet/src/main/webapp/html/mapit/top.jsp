<%-- Shown above the map by the MapIt map portlets while this plugin is active and listed. --%>

<div class="alert alert-info">Example MapIt plugin</div>
