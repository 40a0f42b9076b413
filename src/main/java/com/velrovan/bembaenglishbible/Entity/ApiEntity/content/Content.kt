/*
 * Types for the content pages' JSON assets. Each loader below goes through readAsset, which opens
 * the named file and parses it whole with Gson on every call, with no caching.
 */
package com.velrovan.bembaenglishbible.Entity.ApiEntity.content

import android.content.*
import com.velrovan.bembaenglishbible.Utils.*

// The content pages' assets.
data class TitledText(val title: String, val text: String)
data class Group(val group: String, val items: List<TitledText>)
data class VerseCategory(val id: String, val name: String, val verses: List<String>)
data class Product(val id: String, val name: String, val description: String, val price: String, val url: String)
data class Church(val name: String, val address: String, val lat: Double, val lng: Double)

/**
 * Each of these calls reads its file again, and a missing asset makes assets.open throw.
 */
fun Context.products(): List<Product> = readAsset("products.json")
fun Context.churches(): List<Church> = readAsset("churches.json")
fun Context.lawGroups(): List<Group> = readAsset("laws.json")
fun Context.verseCategories(): List<VerseCategory> = readAsset("popular_verses.json")
