// Stand-in for Google Mobile Ads (not rebuilt): a banner view that shows no ad.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context)
