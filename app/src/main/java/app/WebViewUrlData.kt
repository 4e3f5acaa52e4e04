package app

/** Data of the event page's web-view URL response (EventWebViewApi.getWebViewUrl); no caller reads its fields. */
class WebViewUrlData
