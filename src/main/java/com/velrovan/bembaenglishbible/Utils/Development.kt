/*
 * Exposes string values (web addresses, ad settings, passwords, a mail id) that come from a native
 * library rather than Kotlin code. The companion object's initializer loads that library once,
 * before any instance method can run, and each method then returns the string produced on the
 * native side.
 */
package com.velrovan.bembaenglishbible.Utils

class Development {
    companion object {
        /**
         * Runs when the class is first initialized, so the native bindings exist before any
         * external method is called.
         */
        init{
            try{
                System.loadLibrary("development")
            }catch (e: UnsatisfiedLinkError){
                e.printStackTrace()
            }
        }
    }
    /*Api Urls*/
    external fun getBiblePrivacyPolicy(): String
    /**
     * JNI binds each external function by package, class and method name, so renaming or moving
     * any of these breaks the native lookup.
     */
    external fun getBibleTermsCondition(): String
    external fun getGuranPrivacyPolicy(): String
    external fun getGuranTermsCondition(): String
    external fun getVelrovanWebsite(): String
    external fun getsurvayUrl(): String
    external fun getOlyBible(): String
    external fun getDevelopmentOlyBible(): String

    external fun getSoicalLoginURL(): String
    external fun getWebsiteUrl(): String
    external fun getFontUrl(): String
    external fun getMusicUrl(): String
    external fun getLiveUrl(): String
    external fun getDontationUrl(): String
    external fun getDontationDashboardUrl(): String
    external fun getFeedbackUrl(): String
    external fun getShareUrl(): String
    external fun getChapterviceVideo(): String
    external fun getReadingPlanUrl(): String
    external fun getReadingPlanUrlplanDetailsbyPlanId(): String
    external fun getquizApi(): String
    external fun getcommentrybibleUrl(): String
    external fun getDevloperUrl(): String
    external fun getTalktoSupport(): String
    external fun getfeedbackLink(): String
    external fun getfreshergateApi(): String
    external fun nearByChurchApi(): String
    external fun getFAGQuestionUrl(): String
    external fun getFAQUrl(): String

    /*Ads*/
    external fun getAdsManager(): String
    external fun getBackGroundMusicPlay(): String

    /*database incription*/
    external fun getPasswordDB(): String

    external fun getskyraanappsApi(): String
  /*database incription*/
    external fun getDPPaaword(): String

    /**
     * Nothing here caches results, so each call crosses into native code again.
     */
    external fun getZIPPasswordl(): String

    external fun getMailId(): String
}
