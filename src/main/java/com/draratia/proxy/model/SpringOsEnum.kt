/*
 * Holds one constant, OS, whose value is an uppercase platform name.
 */
package com.draratia.proxy.model

enum class SpringOsEnum(val value: String){
  OS("ANDROID");
}
