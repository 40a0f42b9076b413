/*
 * Opens the shared legal page. Which page shows depends on findPrevious_Screen, not on this entry
 * point.
 */
package com.velrovan.bembaenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.bembaenglishbible.MainActivity

@Composable
fun TermsandCondition(nc: NavHostController, activity: MainActivity) = LegalPage(nc)
