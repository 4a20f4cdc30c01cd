/*
 * Extends Liferay's mail FileAttachment so an attachment can come from a ready File, a document
 * library entry id or raw bytes, and can carry a tipologia label. generateFile tries those sources
 * in that order to produce a File and stores the result back on the attachment.
 */
package it.tref.liferay.portos.mailmanager.shared.model;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.util.FileUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;

import java.io.File;
import java.io.InputStream;

public class FileAttachment extends com.liferay.mail.model.FileAttachment {

    public static final Log _log = LogFactoryUtil.getLog(FileAttachment.class);
    private long fileEntryId;
    private byte[] bytes;
    private String tipologia;
    /**
     * Kept alongside the parent's file name. setFileName updates both, so getFileName and the
     * parent agree.
     */
    private String fileName;

    public FileAttachment() {
    }

    public FileAttachment(File file, String fileName, String tipologia, long fileEntryId, byte[] bytes) {
        super(file, fileName);
        this.setTipologia(tipologia);
        this.fileEntryId = fileEntryId;
        this.setBytes(bytes);
    }

    /**
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName the fileName to set
     */
    @Override
    public void setFileName(String fileName) {
        this.fileName = fileName;
        super.setFileName(fileName);
    }

    public long getFileEntryId() {
        return fileEntryId;
    }

    public void setFileEntryId(long fileEntryId) {
        this.fileEntryId = fileEntryId;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public String getTipologia() {
        return tipologia;
    }

    public void setTipologia(String tipologia) {
        this.tipologia = tipologia;
    }

    /**
     * Returns the resolved File or null. Failures are logged, not thrown.
     */
    public File generateFile() {
        File result = null;
        try {
            if (Validator.isNotNull(super.getFile())) {
                result = super.getFile();
            }
            else if (Validator.isNotNull(fileEntryId)) {
                FileEntry fileEntry = DLAppLocalServiceUtil.getFileEntry(fileEntryId);
                // The name is the title plus a dot and the extension when one exists; for example,
                // title report with extension pdf gives report.pdf.
                this.setFileName(fileEntry.getTitle()
                    + (Validator.isNotNull(fileEntry.getExtension()) ? "." + fileEntry.getExtension() : ""));
                InputStream is = DLFileEntryLocalServiceUtil.getFileAsStream(fileEntry.getFileEntryId(),
                    fileEntry.getVersion(), false);
                // The stream is closed in finally even if copying to the temp file fails.
                try {
                    result = FileUtil.createTempFile(is);
                }
                finally {
                    is.close();
                }
                // Temp copies are removed when the JVM exits, not when the mail is sent.
                result.deleteOnExit();
            }
            else if (Validator.isNotNull(bytes)) {
                result = FileUtil.createTempFile(bytes);
                result.deleteOnExit();
            }
        }
        catch (Exception e) {
            _log.error("Error during getFile()", e);
        }

        // This runs after errors too, so a failed lookup leaves the file null. A non-null result
        // makes later calls take the first branch and skip the lookup.
        this.setFile(result);
        return result;
    }
}
