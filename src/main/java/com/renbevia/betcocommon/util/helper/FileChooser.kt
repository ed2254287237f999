package com.renbevia.betcocommon.util.helper

object FileChooser {

    /**
     * The part of the name after its last dot, e.g. "pdf" for "report.v2.pdf"; null for a null
     * name or one without an extension.
     */
    fun getFileExtensionFromName(name: String?): String? =
        name?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
}
