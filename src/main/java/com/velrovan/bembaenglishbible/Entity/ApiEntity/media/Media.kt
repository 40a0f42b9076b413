/*
 * Plain Gson models for the story, radio station and music track assets.
 */
package com.velrovan.bembaenglishbible.Entity.ApiEntity.media

// Entries of assets/stories.json, stations.json and music.json.
data class Story(val qid: String, val title: String, val text: String, val version: String)

/**
 * subcategories is nullable, so a category whose JSON leaves the field out gets null here rather
 * than an empty list.
 */
data class StoryCategory(val name: String, val stories: List<Story>, val subcategories: List<StoryCategory>?)

data class Station(val name: String, val url: String)

data class Track(val id: String, val title: String, val url: String, val source: String)
