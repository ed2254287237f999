/*
 * Carries the arguments for the news details screen and converts them to and from a Bundle.
 * toBundle writes id, type, category, searchText and pickedNews under fixed string keys.
 * fromBundle reads the same keys back: id and type are required, and the other three fall back to
 * null or false. The keys must match in both directions.
 */
package com.draratia.ui.newsdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.draratia.proxy.model.SpringNewsTypeEnum
import java.io.Serializable

data class NewsDetailsFragmentArgs(
  val id: Int,
  val type: SpringNewsTypeEnum,
  val category: String? = null,
  val searchText: String? = null,
  val pickedNews: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("id", this.id)
    // Kotlin enums are Serializable through java.lang.Enum. The type is therefore stored as
    // Serializable unless SpringNewsTypeEnum also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SpringNewsTypeEnum::class.java)) {
      __result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SpringNewsTypeEnum::class.java)) {
      __result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(SpringNewsTypeEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.putString("category", this.category)
    __result.putString("searchText", this.searchText)
    __result.putBoolean("pickedNews", this.pickedNews)
    return __result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
      // Uses the app's class loader so the stored enum value can be unmarshalled from the bundle.
      bundle.classLoader = NewsDetailsFragmentArgs::class.java.classLoader
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __type : SpringNewsTypeEnum?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(SpringNewsTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(SpringNewsTypeEnum::class.java)) {
          // Bundle.get is deprecated, which is why the function suppresses DEPRECATION.
          __type = bundle.get("type") as SpringNewsTypeEnum?
        } else {
          throw UnsupportedOperationException(SpringNewsTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A type key that is present but holds null is rejected, just like a missing key.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // A category key that holds null and a missing category key both give null.
      val __category : String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
      } else {
        __category = null
      }
      val __searchText : String?
      if (bundle.containsKey("searchText")) {
        __searchText = bundle.getString("searchText")
      } else {
        __searchText = null
      }
      val __pickedNews : Boolean
      // The false fallback matches the constructor default, so an absent key and a default-built
      // object agree.
      if (bundle.containsKey("pickedNews")) {
        __pickedNews = bundle.getBoolean("pickedNews")
      } else {
        __pickedNews = false
      }
      return NewsDetailsFragmentArgs(__id, __type, __category, __searchText, __pickedNews)
    }
  }
}
