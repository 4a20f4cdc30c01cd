create index IX_7DE32E18 on mapit_Plugin (active_);
create unique index IX_5973742E on mapit_Plugin (context);

create unique index IX_19E58D33 on mapit_PluginPortletPreferences (ownerId, ownerType, plid, portletId, plugin);
create index IX_78D018AC on mapit_PluginPortletPreferences (ownerType, plid, portletId);
create index IX_BB81B776 on mapit_PluginPortletPreferences (plugin);
create index IX_BBA4271D on mapit_PluginPortletPreferences (portletId, plugin);