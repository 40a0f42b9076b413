package com.velrovan.bembaenglishbible.view.bibleProduct

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.Product
import com.velrovan.bembaenglishbible.Entity.ApiEntity.content.products
import com.velrovan.bembaenglishbible.view.commonComponent.ScreenFrame
import com.velrovan.bembaenglishbible.view.commonComponent.itemsOrEmpty

// The product that the detail screens show first.
var chosenProduct: Product? = null

// Products with their prices; a tap chooses one and opens `route`.
@Composable
fun ProductList(nc: NavHostController, title: String, list: List<Product>, route: String) = ScreenFrame(nc, title) {
    LazyColumn {
        itemsOrEmpty(list) {
            Text("${it.name} · ${it.price}", Modifier.fillMaxWidth().clickable { chosenProduct = it; nc.navigate(route) }.padding(16.dp))
        }
    }
}

@Composable
fun ProductHome(nc: NavHostController) = ProductList(nc, "Products", LocalContext.current.products(), "productdetails")
