/*
 * Supplies data-binding adapters that layouts use to show reformatted dates in TextViews and
 * remote images in ImageViews. Date strings arrive in yyyy-MM-dd form and are reformatted with
 * English month abbreviations. Images load through Glide after the URL scheme is switched to
 * https.
 */
package com.draratia.ui.base

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

import java.text.SimpleDateFormat
import java.util.Locale

object DataBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        value = ["setDateNews"], requireAll = false
    )
    /**
     * A null releaseDate leaves the existing text untouched. Otherwise the day, the three-letter
     * English month and the four-digit year are written in that order.
     */
    fun TextView.setNewsDate(releaseDate: String? = null) {
        val formatterDateResponse = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        releaseDate?.let {
            val formatterDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            // If the start of the string does not match yyyy-MM-dd, parse throws ParseException,
            // so the input must be well formed.
            text = formatterDate.format(formatterDateResponse.parse(it)!!)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setDateEventStart", "setDateEventEnd"], requireAll = false)
    fun TextView.setEventsDate(startDate: String? = null, endDate: String? = null) {
        val formatterDateResponse = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        // If either date is null, the text is left as it was. The output is "MMM dd - MMM dd" with
        // both years dropped.
        if (startDate != null && endDate != null) {
            val formatterDate = SimpleDateFormat("MMM dd", Locale.ENGLISH)
            val startDateFormat = formatterDate.format(formatterDateResponse.parse(startDate))
            val endDateFormat = formatterDate.format(formatterDateResponse.parse(endDate))
            text =
                buildString {
                    append(startDateFormat)
                    append(" - ")
                    append(endDateFormat)
                }
        }
    }

    @JvmStatic
    @BindingAdapter("url")
    fun ImageView.loadImage(url: String) {
        // Any scheme the URL had, including http, is replaced by https. The host, path and query
        // are kept.
        val uriResult = Uri.parse(url)
        val uri = uriResult.buildUpon()
            .scheme("https")
            .build()

        // With DiskCacheStrategy.ALL, both the downloaded data and the center-cropped result are
        // cached on disk.
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CenterCrop())

        Glide.with(context).load(uri)
            .apply(requestOptions)
            .into(this)
    }
}
