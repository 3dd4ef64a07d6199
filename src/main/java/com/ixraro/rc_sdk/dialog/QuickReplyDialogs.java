/*
 * Builds two dialogs. The quick-phrase dialog inflates a layout with five text fields and five
 * send buttons and fills each field from PrefsHelper under the keys cy_et_quick_1 to
 * cy_et_quick_5. It then gives each field a watcher that writes edits back under the same key, and
 * each button a send listener that reads that key. One shared PrefsHelper carries typed text from
 * the fields to the send step and into the next opening. The titled dialog shows a view supplied
 * by the caller at a scaled width.
 */
package com.ixraro.rc_sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.PrefsHelper;
import com.ixraro.utils.ScreenLayout;
import com.ixraro.utils.res.ResourceIds;

public class QuickReplyDialogs {
    /**
     * 快捷短语
     */
    public static Dialog createQuickDialog(final Context ctx, final int layoutId, final String tag) {
        // Any Throwable inside the try is printed and turns the result into null, so callers must
        // check for null. A Context that is not an Activity makes the cast throw, and so does a
        // missing view id.
        Dialog quickDialog = null;
        try {
            PrefsHelper prefs = PrefsHelper.getInstance(ctx);
            View view = LayoutInflater.from(ctx).inflate(layoutId, null);
            // Views are found by resource name through ResourceIds. Each of the eleven views is
            // used later, so the layout must contain every name.
            ImageView mImgClose = view.findViewById(ResourceIds.getId(ctx, "cy_img_quick_close"));
            EditText mEt1 = view.findViewById(ResourceIds.getId(ctx, "cy_et_quick_1"));
            EditText mEt2 = view.findViewById(ResourceIds.getId(ctx, "cy_et_quick_2"));
            EditText mEt3 = view.findViewById(ResourceIds.getId(ctx, "cy_et_quick_3"));
            EditText mEt4 = view.findViewById(ResourceIds.getId(ctx, "cy_et_quick_4"));
            EditText mEt5 = view.findViewById(ResourceIds.getId(ctx, "cy_et_quick_5"));
            Button mBtnSend1 = view.findViewById(ResourceIds.getId(ctx, "cy_btn_send_1"));
            Button mBtnSend2 = view.findViewById(ResourceIds.getId(ctx, "cy_btn_send_2"));
            Button mBtnSend3 = view.findViewById(ResourceIds.getId(ctx, "cy_btn_send_3"));
            Button mBtnSend4 = view.findViewById(ResourceIds.getId(ctx, "cy_btn_send_4"));
            Button mBtnSend5 = view.findViewById(ResourceIds.getId(ctx, "cy_btn_send_5"));
            //回填已编辑的短语
            if (prefs.hasKey("cy_et_quick_1")) {
                // Fields are filled before the watchers are attached below, so restoring text
                // writes nothing back. A key that is absent leaves the layout's default text.
                mEt1.setText(prefs.getString("cy_et_quick_1"));
            }
            if (prefs.hasKey("cy_et_quick_2")) {
                mEt2.setText(prefs.getString("cy_et_quick_2"));
            }
            if (prefs.hasKey("cy_et_quick_3")) {
                mEt3.setText(prefs.getString("cy_et_quick_3"));
            }
            if (prefs.hasKey("cy_et_quick_4")) {
                mEt4.setText(prefs.getString("cy_et_quick_4"));
            }
            if (prefs.hasKey("cy_et_quick_5")) {
                mEt5.setText(prefs.getString("cy_et_quick_5"));
            }
            //显示对话框
            quickDialog = new Dialog(ctx);
            // Android accepts window feature requests only before content is set, so this must
            // come before setContentView.
            quickDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            quickDialog.setContentView(view);
            Window dWindow = quickDialog.getWindow();
            ((Activity) ctx).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dWindow.getAttributes(); // 获取对话框当前的参数值
            // The height is 80% of the screen's pixel height, truncated to int: on a 1920-pixel
            // screen, 1920 * 0.80 = 1536. The width keeps the dialog's default.
            lp.height = (int) (CommonFuncation.getScreenPixHeight(ctx) * 0.80);
            dWindow.setAttributes(lp);
            quickDialog.show();
            mImgClose.setOnClickListener(new DismissClickListener(quickDialog));
            //监听输入变化
            mEt1.addTextChangedListener(new QuickTextWatcher1(prefs));
            // The watcher and field numbers match, so field n is always saved under cy_et_quick_n,
            // the key that send listener n reads.
            mEt2.addTextChangedListener(new QuickTextWatcher2(prefs));
            mEt3.addTextChangedListener(new QuickTextWatcher3(prefs));
            mEt4.addTextChangedListener(new QuickTextWatcher4(prefs));
            mEt5.addTextChangedListener(new QuickTextWatcher5(prefs));
            //监听发送按钮点击事件
            mBtnSend1.setOnClickListener(new QuickSendListener1(prefs, tag, quickDialog));
            mBtnSend2.setOnClickListener(new QuickSendListener2(prefs, tag, quickDialog));
            mBtnSend3.setOnClickListener(new QuickSendListener3(prefs, tag, quickDialog));
            mBtnSend4.setOnClickListener(new QuickSendListener4(prefs, tag, quickDialog));
            mBtnSend5.setOnClickListener(new QuickSendListener5(prefs, tag, quickDialog));
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
        return quickDialog;
    }

    /**
     * 创建通用自定义对话框
     */
    public static Dialog createTitledDialog(final Context ctx, String title, final View contentView, final int width, final int height) {
        // Uses the cy_dialog_style theme, looked up by name. The width is passed through
        // ScreenLayout.scaleForScreen and the height wraps the content. As with the quick dialog,
        // a failure returns null.
        Dialog tagDialog = null;
        try {
            tagDialog = new Dialog(ctx, ResourceIds.getStyleId(ctx, "cy_dialog_style"));
            tagDialog.setTitle(title);
            tagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉窗口标题
            tagDialog.setContentView(contentView);

            Window dWindow = tagDialog.getWindow();
            ((Activity) ctx).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dWindow.getAttributes(); // 获取对话框当前的参数值
            lp.width = ScreenLayout.scaleForScreen(ctx, width);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dWindow.setAttributes(lp);

            tagDialog.show();
        } catch (Throwable ex) {
            ex.printStackTrace();
            return null;
        }
        return tagDialog;
    }
}
