create table mapit_Plugin (
	pluginId LONG not null primary key,
	createDate DATE null,
	modifiedDate DATE null,
	name VARCHAR(75) null,
	version VARCHAR(75) null,
	mapItVersion VARCHAR(75) null,
	context VARCHAR(75) null,
	active_ BOOLEAN
);

create table mapit_PluginPortletPreferences (
	pluginPortletPreferencesId LONG not null primary key,
	ownerId LONG,
	ownerType INTEGER,
	plid LONG,
	portletId VARCHAR(75) null,
	plugin VARCHAR(75) null,
	preferences TEXT null
);