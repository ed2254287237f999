/*
 * Two ordering options, each paired with its string value.
 */
package com.draratia.proxy.model

enum class SpringOrderEnum(val value: String){
  DESC("desc"),
  TOP_NEWS("topNews");
}
