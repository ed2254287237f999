package com.renbevia.betcocommon.model

/**
 * A file picked by the user, read whole into bytes. fileType is the extension of fileName.
 */
class AttachedFile(
    val bytes: ByteArray,
    val fileName: String?,
    val fileType: String?,
    val size: Long,
    val documentId: String?,
    val mimeType: String?
)
