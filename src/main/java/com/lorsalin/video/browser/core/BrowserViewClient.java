/*
 * Drives page loading for one BrowserWebView. It hands non-web links to other apps, asks before
 * resubmitting a form, and turns load errors into localized messages on the EventBus. After a page
 * finishes, it may inject a cleanup script, records the page in history unless no-trace mode is
 * on, and asks the view to redraw. Both shouldOverrideUrlLoading overloads share
 * handleExternalUrl, and both onReceivedError overloads share notifyError. A blank
 * ErrorMessageEvent at page start clears any message left from the previous load.
 */
package com.lorsalin.video.browser.core;

import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milavia.app.browser.database.AppDatabase;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.browser.BrowserUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URISyntaxException;

import app.model.BrowserPrefs;
import app.model.ErrorMessageEvent;
import app.model.PageFinishedEvent;
import entities.HistoryRecord;
import app.util.ToastUtils;

public class BrowserViewClient extends WebViewClient {

    /**
     * A javascript: URL that runs once in the page. It removes up to four elements found by CSS
     * selectors and skips any selector that matches nothing.
     */
    String cleanupScript = "javascript:(function() {" +
            "    console.log('script ready!');" +
            "    var blockTree = {" +
            "        page: document.querySelector('.app-deversion')," +
            "        appBtn: document.querySelector('.app-deversion__download')," +
            "        detailDownloadBtn: document.querySelector('.book-detail-info .book-detail-btn:last-child')," +
            "        footerApp: document.querySelector('#footerApp')" +
            "    };" +
            "    Object.values(blockTree).forEach(function (item) {" +
            "        if (item) {" +
            "            item.remove()" +
            "        }" +
            "    });" +
            "})();";
    private final BrowserWebView browser;
    private final Context context;

    public BrowserViewClient(BrowserWebView browser) {
        this.browser = browser;
        // The context is taken from the view once, so dialogs, strings and started activities all
        // use the view's context.
        this.context = browser.getContext();
    }

    private static void resendForm(Message resend, final BottomSheetDialog resubmissionDialog, View v) {
        // Lets the engine repost the form. dismiss() does not fire the cancel listener, so
        // dontResend is not also sent on this path.
        resend.sendToTarget();
        resubmissionDialog.dismiss();
    }

    private static void cancelResubmit(final Message dontResend, DialogInterface dialog) {
        dontResend.sendToTarget();
        dialog.cancel();
    }

    //错误码与 WebViewClient 的 ERROR_* 取值对应
    private void notifyError(int errorCode) {
        // Codes missing from the switch keep this empty text, so they post the same blank message
        // that onPageStarted uses to clear an error.
        String errorText = "";
        switch (errorCode) {
            case -15:
                errorText = context.getString(R.string.web_error_request_too_many);
                break;
            case -14:
                errorText = context.getString(R.string.web_error_file_not_found);
                break;
            case -13:
                errorText = context.getString(R.string.web_error_file);
                break;
            case -12:
            case -10:
            case -9:
                // For example, code -8 maps to the connect-timeout string, while -2 through -7 and
                // -11 share the generic error text.
                errorText = context.getString(R.string.web_error_url);
                break;
            case -11:
            case -7:
            case -6:
            case -5:
            case -4:
            case -3:
            case -2:
                errorText = context.getString(R.string.web_error_text);
                break;
            case -8:
                errorText = context.getString(R.string.web_error_connect_timeout);
                break;
            default:
                break;
        }
        EventBus.getDefault().post(new ErrorMessageEvent(errorText));
    }

    /**
     * 处理非 http(s) 链接：intent: 链接交给能处理的应用（或回退地址、应用市场），
     * 其他 scheme 用 ACTION_VIEW 打开。
     *
     * @return 已处理时为 true
     */
    private boolean handleExternalUrl(WebView view, Uri uri) {

        String url = uri.toString();
        PackageManager pm = context.getPackageManager();
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookie acceptance is switched on for every URL before any branch runs, including plain
        // http links.
        cookieManager.setAcceptCookie(true);
        cookieManager.getCookie(url);

        if (url.startsWith("intent:")) {
            Intent intent;
            try {
                // This will throw if the syntax for the URI isn't valid
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector, and adding BROWSABLE, means the link can
                // only reach activities that accept browsable intents, not a class named inside
                // the link.
                intent.setComponent(null);
                intent.setSelector(null);
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    // Nothing on the device handles the intent. The link's fallback URL is tried
                    // first, then an app-store page for the intent's package. If neither works,
                    // false lets the web view handle the original URL itself.
                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                    if (fallbackUrl != null) {
                        view.loadUrl(fallbackUrl);
                        return true;
                    }

                    Intent marketIntent = new Intent(Intent.ACTION_VIEW).setData(
                            Uri.parse("market://details?id=" + intent.getPackage()));
                    if (marketIntent.resolveActivity(pm) != null) {
                        context.startActivity(marketIntent);
                        return true;
                    }
                    return false;
                }
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // A failed launch still returns true, so the engine does not try to load the
                    // intent: URL as a page.
                    ToastUtils.showResource(R.string.toast_load_error);
                }
                return true;
            } catch (URISyntaxException e) {
                return false;
            }
        } else if (url.startsWith("http") || url.startsWith("https")) {
            // The "http" prefix also matches https. Returning false lets the engine load web pages
            // itself.
            return false;
        }

        try {
            // Any other scheme is opened with ACTION_VIEW; for example, "tel:123" goes to a
            // dialer. NEW_TASK allows starting from a context that is not an activity. Failures
            // are only logged and true is still returned, so the engine never loads such a URL
            // itself.
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return true;
    }

    @Override
    public void onFormResubmission(WebView view, @NonNull final Message dontResend, final Message resend) {
        final BottomSheetDialog resubmissionDialog = new BottomSheetDialog(context);
        // dialog_action supplies the text and OK button. Tapping OK resends the form, and
        // cancelling the sheet sends dontResend.
        @SuppressLint("InflateParams") View view1 = View.inflate(context, R.layout.dialog_action, null);
        TextView  dialogText = view1.findViewById(R.id.dialog_text);
        dialogText.setText(R.string.dialog_content_resubmission);
        Button dialogOkButton = view1.findViewById(R.id.action_ok);
        dialogOkButton.setOnClickListener(v -> resendForm(resend, resubmissionDialog, v));
        resubmissionDialog.setOnCancelListener(dialog -> cancelResubmit(dontResend, dialog));
        resubmissionDialog.setContentView(view1);
        resubmissionDialog.show();
        BrowserUtils.setupDialog(resubmissionDialog, view1, 3);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url.contains("https://m.qidian.com/")) {
            // The check is a substring match on the whole URL, so any page URL containing this
            // address gets the cleanup script.
            view.loadUrl(cleanupScript);
        }

        if (!BrowserPrefs.isNoTrace()) {
            // Deleting an existing row for the same URL before inserting keeps one history record
            // per URL, stamped with the latest visit time and title.
            if (AppDatabase.Companion.getOrCreateInstance().getRecordDao().countByUrl(url) != 0) {
                AppDatabase.Companion.getOrCreateInstance().getRecordDao().delete(url);
            }
            HistoryRecord record = new HistoryRecord();
            record.time = System.currentTimeMillis();
            record.title = view.getTitle();
            record.url = url;
            AppDatabase.Companion.getOrCreateInstance().getRecordDao().insert(record);
        }
        EventBus.getDefault().post(new PageFinishedEvent());

        // invalidate() redraws right away, while postInvalidate() queues the redraw on the UI
        // thread's message loop.
        if (browser.isForeground()) {
            browser.invalidate();
        } else {
            browser.postInvalidate();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Resets the error message at the start of each load, so an error from an earlier page
        // does not stay on screen.
        EventBus.getDefault().post(new ErrorMessageEvent(""));
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From M on, the WebResourceRequest overload below does the reporting, so this path
            // reports only on older systems.
            return;
        }
        notifyError(errorCode);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true keeps the engine from loading the URL; handleExternalUrl returns false
        // only for web URLs and for cases it could not handle.
        return handleExternalUrl(view, Uri.parse(url));
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @SuppressWarnings("deprecation")
    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleExternalUrl(view, request.getUrl());
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(WebView view,
                                WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors from subresources such as images or scripts are ignored; only a failed main page
        // produces a message.
        if (request.isForMainFrame()) {
            notifyError(error.getErrorCode());
        }
    }

}
