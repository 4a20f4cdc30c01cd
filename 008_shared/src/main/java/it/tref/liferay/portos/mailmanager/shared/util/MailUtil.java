/*
 * Converts between address strings and InternetAddress objects, and builds attachment lists from
 * an upload request. Both attachment readers share one indexed-parameter scheme: a comma-separated
 * allegatiIndexes parameter lists the indexes, and each index n selects the request fields ending
 * in n. getFileAttachments builds this module's FileAttachment, with document library ids and
 * tipologia. getEmailFileAttachments builds the plain Liferay type from uploads only.
 */
package it.tref.liferay.portos.mailmanager.shared.util;

import com.liferay.portal.kernel.upload.UploadPortletRequest;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;

import it.tref.liferay.portos.mailmanager.shared.model.FileAttachment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class MailUtil {

    public static String fromInternetAddress(InternetAddress internetAddress) {
        return Validator.isNull(internetAddress) ? null : internetAddress.getAddress();
    }

    /**
     * Null or empty input gives null, not an empty array.
     */
    public static String[] fromInternetAddresses(InternetAddress[] internetAddresses) {
        if ((internetAddresses != null) && (internetAddresses.length > 0)) {
            String[] addresses = new String[internetAddresses.length];

            for (int i = 0; i < internetAddresses.length; i++) {
                addresses[i] = internetAddresses[i].getAddress();
            }

            return addresses;
        }

        return null;
    }

    /**
     * Follows the same null-for-empty rule. Each string is parsed strictly, and the first invalid
     * one throws AddressException.
     */
    public static InternetAddress[] fromStringAddress(final String[] address)
        throws AddressException {
        InternetAddress[] result = null;

        if ((address != null) && (address.length > 0)) {
            result = new InternetAddress[address.length];

            for (int i = 0; i < address.length; i++) {
                result[i] = new InternetAddress(address[i], true);
            }

            return result;
        }

        return result;
    }

    public static List<FileAttachment> getFileAttachments(UploadPortletRequest uploadPortletRequest) {
        // Falls back to an immutable empty list when the request has no allegatiIndexes parameter.
        return getFileAttachments(uploadPortletRequest, Collections.<FileAttachment> emptyList());
    }

    public static List<FileAttachment> getFileAttachments(
        UploadPortletRequest uploadPortletRequest,
        List<FileAttachment> defaultFileAttachments) {
        String allegatiIndexesString = uploadPortletRequest.getParameter("allegatiIndexes");

        // Only a missing parameter returns the default list itself. A present parameter, even an
        // empty one, yields a new list.
        if (allegatiIndexesString == null) {
            return defaultFileAttachments;
        }

        List<FileAttachment> fileAttachments = new ArrayList<FileAttachment>();

        // Entries that are not integers become 0. For example, "1,3" reads fileEntryId1, file1 and
        // tipologia1, then the same fields ending in 3.
        int[] allegatiIndexes = StringUtil.split(allegatiIndexesString, 0);

        for (int allegatiIndex : allegatiIndexes) {

            // ParamUtil returns 0 when the field is absent or not a number.
            long fileEntryId = ParamUtil.getLong(uploadPortletRequest, "fileEntryId" + allegatiIndex);

            String fileName = uploadPortletRequest.getFileName("file" + allegatiIndex);

            File file = uploadPortletRequest.getFile("file" + allegatiIndex);

            // An index is dropped only when it has neither a document library id nor an uploaded
            // file name. Otherwise the id and the upload may both be kept on the same attachment.
            if (Validator.isNull(fileEntryId) && Validator.isNull(fileName)) {
                continue;
            }

            String tipologia = ParamUtil.getString(uploadPortletRequest, "tipologia" + allegatiIndex);

            FileAttachment fileAttachment = new FileAttachment();

            fileAttachment.setFileEntryId(fileEntryId);
            fileAttachment.setTipologia(tipologia);
            fileAttachment.setFileName(fileName);
            fileAttachment.setFile(file);

            fileAttachments.add(fileAttachment);
        }

        return fileAttachments;
    }

    public static List<com.liferay.mail.model.FileAttachment> getEmailFileAttachments(
        UploadPortletRequest uploadPortletRequest) {
        return getEmailFileAttachments(uploadPortletRequest, Collections.<com.liferay.mail.model.FileAttachment> emptyList());
    }

    public static List<com.liferay.mail.model.FileAttachment> getEmailFileAttachments(
        UploadPortletRequest uploadPortletRequest, List<com.liferay.mail.model.FileAttachment> defaultFileAttachments) {
        String allegatiIndexesString = uploadPortletRequest.getParameter("allegatiIndexes");

        if (allegatiIndexesString == null) {
            return defaultFileAttachments;
        }

        List<com.liferay.mail.model.FileAttachment> fileAttachments = new ArrayList<com.liferay.mail.model.FileAttachment>();

        int[] allegatiIndexes = StringUtil.split(allegatiIndexesString, 0);

        for (int allegatiIndex : allegatiIndexes) {

            String fileName = uploadPortletRequest.getFileName("file" + allegatiIndex);

            File file = uploadPortletRequest.getFile("file" + allegatiIndex);

            // Here only an upload counts: an index with no file name is skipped.
            if (Validator.isNull(fileName)) {
                continue;
            }

            com.liferay.mail.model.FileAttachment fileAttachment = new com.liferay.mail.model.FileAttachment();

            fileAttachment.setFileName(fileName);
            fileAttachment.setFile(file);

            fileAttachments.add(fileAttachment);
        }

        return fileAttachments;
    }

}
