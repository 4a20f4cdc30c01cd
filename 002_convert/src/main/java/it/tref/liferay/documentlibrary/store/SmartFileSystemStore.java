package it.tref.liferay.documentlibrary.store;

import com.liferay.portlet.documentlibrary.store.AdvancedFileSystemStore;

/**
 * The smart file system store: the portal's advanced file system store, which spreads the files
 * of a repository over nested folders under the Document Library root folder.
 */
public class SmartFileSystemStore extends AdvancedFileSystemStore {
}
