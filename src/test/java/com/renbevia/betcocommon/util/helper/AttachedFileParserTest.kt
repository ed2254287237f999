/*
 * Registers a content provider under the authority files that returns one metadata row for every
 * Uri except one whose last segment is gone, for which it returns no cursor. The test serves three
 * bytes for one Uri through Robolectric's shadow resolver. It then checks that parseAttachedFile
 * joins those bytes with the row's size, name, document id and MIME type, and takes the file type
 * from the name's extension. It also checks that the parser returns null when the query yields no
 * cursor.
 */
package com.renbevia.betcocommon.util.helper

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A picked file read from its content Uri: metadata from the provider's first row, the whole
 * content, and the type from the name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachedFileParserTest {

    /**
     * Only query carries data; getType, insert, delete and update return null or 0.
     */
    class DocumentsProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * The row's values follow the column array in order: size 3, display name, document id and
         * MIME type.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? =
            if (uri.lastPathSegment == "gone") null
            else MatrixCursor(arrayOf(OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME, DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_MIME_TYPE))
                .apply { addRow(arrayOf<Any>(3L, "report.v2.pdf", "doc:7", "application/pdf")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Test
    fun fileIsReadWithItsMetadataAndNothingWithoutACursor() {
        Robolectric.setupContentProvider(DocumentsProvider::class.java, "files")
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val uri = Uri.parse("content://files/doc/7")
        // The bytes come from this registered stream, not from the provider, so the byte count and
        // the size column agree only because both are set to 3.
        shadowOf(resolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))

        val file = runBlocking { parseAttachedFile(resolver, uri) }!!

        assertArrayEquals(byteArrayOf(1, 2, 3), file.bytes)
        assertEquals("report.v2.pdf", file.fileName)
        // report.v2.pdf has two dots, and the type is pdf, the part after the last one.
        assertEquals("pdf", file.fileType)
        assertEquals(3L, file.size)
        assertEquals("doc:7", file.documentId)
        assertEquals("application/pdf", file.mimeType)
        // A missing cursor yields null rather than a file with empty fields.
        assertNull(runBlocking { parseAttachedFile(resolver, Uri.parse("content://files/gone")) })
    }
}
