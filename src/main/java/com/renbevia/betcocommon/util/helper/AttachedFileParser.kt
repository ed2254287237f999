/*
 * Reads a content Uri into an AttachedFile. One query supplies the size, display name, document id
 * and MIME type from its first row. The whole stream is then read into memory, and the file type
 * is taken from the display name.
 */
package com.renbevia.betcocommon.util.helper

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns

import com.renbevia.betcocommon.model.AttachedFile

import okhttp3.internal.EMPTY_BYTE_ARRAY

suspend fun parseAttachedFile(contentResolver: ContentResolver, uri: Uri): AttachedFile? {
    // A null cursor means the resolver gave no result, so no AttachedFile is built.
    val returnCursor = contentResolver.query(uri, null, null, null, null) ?: return null
    returnCursor.moveToFirst()

    val size = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE))
    val fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
    val documentId = returnCursor.getString(returnCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID))
    val mimeType = returnCursor.getString(returnCursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE))
    // If no input stream is returned, the file is still built, with an empty byte array.
    val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: EMPTY_BYTE_ARRAY
    returnCursor.close()
    val fileType = FileChooser.getFileExtensionFromName(fileName)
    return AttachedFile(bytes, fileName, fileType, size, documentId, mimeType)
}
