/*
 * Static helpers used across the UI. They bind price and points text with shrunk-character spans
 * from SpanHelper, format durations and relative times as text, and map status codes to labels.
 * Other helpers mask names and phone numbers, read media durations with MediaPlayer, and save a
 * video frame into CacheDirectory's temp folder as a JPEG. One helper opens customer service,
 * either through the WeChat SDK or through a built-in chat page.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.user.UserManager;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.chat.ServiceChatBuilder;
import app.util2.AppContext;
import app.util2.DateUtils;
import app.util2.NumberUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class CommonUtils {


    /**
     * showType 0 shows price only, 1 shows points only and 2 shows both with the joining view. Any
     * other value leaves visibility and text as they were. Prices get the prefix style, which
     * shrinks the "¥" and the last two characters. Points get the unit style, which shrinks the
     * two-character suffix 积分.
     */
    public static void bindPriceAndScore(int showType, LinearLayout view, int price, int scoreVal) {
        AppCompatTextView tvPrice = view.findViewById(R.id.tv_price);
        AppCompatTextView tvAnd = view.findViewById(R.id.tv_and);
        AppCompatTextView tvScore = view.findViewById(R.id.tv_score);

        if (showType == 0) {
            tvPrice.setVisibility(View.VISIBLE);
            tvAnd.setVisibility(View.GONE);
            tvScore.setVisibility(View.GONE);
            SpanHelper.newBuilder().appendText("¥" + formatPrice(price)).applyPrefixStyle(tvPrice);
        } else if (showType == 1) {
            tvPrice.setVisibility(View.GONE);
            tvAnd.setVisibility(View.GONE);
            tvScore.setVisibility(View.VISIBLE);
            SpanHelper.newBuilder().appendText(formatScore(scoreVal) + "积分").applyUnitStyle(tvScore);
        } else if (showType == 2) {
            tvPrice.setVisibility(View.VISIBLE);
            tvAnd.setVisibility(View.VISIBLE);
            tvScore.setVisibility(View.VISIBLE);
            SpanHelper.newBuilder().appendText("¥" + formatPrice(price)).applyPrefixStyle(tvPrice);
            SpanHelper.newBuilder().appendText(formatScore(scoreVal) + "积分").applyUnitStyle(tvScore);
        }
    }

    public static void bindPriceAndScoreAuto(LinearLayout view, int price, int scoreVal) {
        int priceAndScore = 0;//0:仅现金  1：仅积分 2：现金+积分
        // Price 500 with score 0 gives 0; price 0 with score 30 gives 1; both non-zero gives 2.
        // Both zero falls through to 0, so a price of 0 is shown.
        if (price != 0 && scoreVal != 0) {
            priceAndScore = 2;
        } else if (scoreVal != 0) {
            priceAndScore = 1;
        }
        bindPriceAndScore(priceAndScore, view, price, scoreVal);
    }

    public static void focusAndShowKeyboard(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current keyboard state, so it shows the keyboard when the
        // keyboard is hidden.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * A null array gives an empty list rather than null.
     */
    public static List<String> arrayToList(String[] values) {
        List<String> l = new ArrayList<>();
        if (values == null) {
            return l;
        }
        for (String s : values) {
            l.add(s);
        }
        return l;
    }

    /**
     * Script and style blocks are removed with their contents before generic tags are stripped; in
     * the other order their bodies would be left behind as text. The whitespace pattern then
     * removes every space, tab and line break, so "<p>a b</p>" becomes "ab".
     */
    public static String stripHtml(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>"; //定义script的正则表达式
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>"; //定义style的正则表达式
        String regEx_html = "<[^>]+>"; //定义HTML标签的正则表达式
        String regEx_space = "\\s*|\t|\r|\n";//定义空格回车换行符
        content = content.replaceAll(regEx_script, "");//过滤script标签
        content = content.replaceAll(regEx_style, "");//过滤style标签
        content = content.replaceAll(regEx_html, "");//过滤html标签
        content = content.replaceAll(regEx_space, "");//过滤空格回车标签
        return content.trim(); //返回文本字符串
    }

    /**
     * Points go through app.util2.CommonUtils.ratioToDouble with ratio 10 and are then formatted
     * by NumberUtils.formatDouble; no unit text is added here.
     */
    public static String formatScore(int points) {
        return NumberUtils.formatDouble(app.util2.CommonUtils.ratioToDouble(points, 10));
    }

    public static void showScore(int points, TextView report) {
        SpanHelper.newBuilder().appendText(formatScore(points)).applyUnitStyle(report);
    }

    /**
     * The integer amount is converted by formatCents and then formatted by formatMoney, without a
     * currency sign.
     */
    public static String formatPrice(int cents) {
        return NumberUtils.formatMoney(app.util2.CommonUtils.formatCents(cents));
    }

    public static void showPrice(int cents, TextView report) {
        SpanHelper.newBuilder().appendText("¥" + formatPrice(cents)).applyPrefixStyle(report);
    }

    public static String formatHours(long ms) {
        String line = null;
        if (ms <= 0) {
            line = "0小时";
        } else {
            int hours = (int) (ms / (1000 * 60 * 60));
            // Days are shown only above 24 hours, using integer division: 24 hours stays "24小时"
            // and 90,000,000 ms is 25 hours, which gives "1天".
            if (hours > 24) {
                line = (hours / 24) + "天";
            } else {
                line = hours + "小时";
            }
        }
        return line;
    }


    /**
     * The value is split into hours, minutes and seconds by dividing by 3600 and 60. For example,
     * 125 gives "00:02:05" and 3725 gives "01:02:05".
     */
    public static String formatClock(long ms) {
        String line = null;
        if (ms <= 0) {
            line = "00:00:00";
        } else if (ms < 60) {
            line = String.format(Locale.getDefault(), "00:00:%02d", ms % 60);
        } else if (ms < 60 * 60) {
            line = String.format(Locale.getDefault(), "00:%02d:%02d", (ms / 60), (ms % 60));
        } else {
            line = String.format(Locale.getDefault(), "%02d:%02d:%02d", ms / 3600, ms % 3600 / 60, (ms % 60));
        }
        return line;
    }


    /**
     * The minutes have no upper cap, and seconds are padded to two digits. For example, 125 gives
     * "02:05" and 6000 gives "100:00".
     */
    public static String formatMinutesSeconds(int seconds) {
        StringBuilder builder = new StringBuilder();
        int minutes = seconds / 60;
        if (minutes == 0) {
            builder.append("00");
        } else {
            if (minutes < 10) {
                builder.append("0");
            }
            builder.append(minutes);
        }

        builder.append(":");
        seconds = seconds % 60;
        if (seconds < 10) {
            builder.append("0");
        }
        builder.append(seconds);
        return builder.toString();
    }


    /**
     * The day branch splits by 86400, then takes hours modulo 24. For example, 90061 gives
     * "01天01时01分01秒".
     */
    public static String formatDurationChinese(long ms) {
        String line = null;
        if (ms <= 0) {
            line = "0天0时0分0秒";
        } else if (ms < 60) {
            line = String.format(Locale.getDefault(), "0天00时00分%02d秒", ms % 60);
        } else if (ms < 60 * 60) {
            line = String.format(Locale.getDefault(), "0天00时%02d分%02d秒", (ms / 60), (ms % 60));
        } else if (ms < 60 * 60 * 24) {
            line = String.format(Locale.getDefault(), "0天%02d时%02d分%02d秒", ms / 3600, ms % 3600 / 60, (ms % 60));
        } else {
            line = String.format(Locale.getDefault(), "%02d天%02d时%02d分%02d秒", ms / (3600 * 24), ms / 3600 % 24, ms % 3600 / 60, (ms % 60));
        }
        return line;
    }


    /**
     * Values of 3600 and above match no branch and return the initial empty string. For example,
     * 125 gives "02分05秒".
     */
    public static String formatMinutesChinese(long ms) {
        String line = "";
        if (ms <= 0) {
            line = "0分0秒";
        } else if (ms < 60) {
            line = String.format(Locale.getDefault(), "00分%02d秒", ms % 60);
        } else if (ms < 60 * 60) {
            line = String.format(Locale.getDefault(), "%02d分%02d秒", (ms / 60), (ms % 60));
        }
        return line;
    }


    /**
     * The marker coordinates are written longitude first, then latitude.
     */
    public static String buildStaticMapUrl(String lat, String lng) {
        return "https://restapi.amap.com/v3/staticmap?markers" + "=mid,0xFF0000,A:" + lng + "," + lat + "&key=" + "YOUR_AMAP_KEY";
    }


    /**
     * 获取音频时长（秒）
     *
     * @param audioFile 音频文件
     * @return 返回音频时长，如果失败则返回0
     */
    public static int getAudioDuration(File audioFile) {
        // setDataSource uses the application context from AppContext. The player is released in
        // finally on every path. Only IOException is caught, and it leaves the duration at 0.
        int duration = 0;
        Uri uri = Uri.fromFile(audioFile);
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(AppContext.getContext(), uri);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
        // Integer division truncates, so 2999 ms gives 2 seconds.
        return duration / 1000; // 毫秒转换为秒
    }


    public static String getTradeMode(int tradeMode) {
        if (tradeMode == 1) {
            return "面对面交易";
        }
        if (tradeMode == 2) {
            return "平台代交易";
        }
        return "";
    }

    public static String getExchangeType(int exchangeType) {
        if (exchangeType == 1) {
            return "赠送";
        }
        if (exchangeType == 2) {
            return "出售";
        }
        if (exchangeType == 3) {
            return "物物交换";
        }
        return "";
    }


    /**
     * The player is opened by path string and released in finally. Milliseconds are truncated to
     * whole seconds, and an IOException returns 0.
     */
    public static int getMediaDurationSeconds(String filePath) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        int duration = 0;

        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
            if (duration != 0) {
                duration = duration / 1000;
            } else {
                duration = 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }

        return duration;
    }


    /**
     * Codes 1 to 4 map to labels; any other code gives an empty string, as in getTradeMode and
     * getExchangeType.
     */
    public static String getQuestionStatus(int status) {
        if (status == 1) {
            return "待解答";
        }
        if (status == 2) {
            return "已解答";
        }
        if (status == 3) {
            return "待处理";
        }
        if (status == 4) {
            return "已关闭";
        }


        return "";
    }


    /**
     * The age in seconds is compared with strictly-greater thresholds from largest to smallest.
     * For example, 7200 seconds gives "2小时前", while exactly 3600 seconds gives "60分钟前". A future
     * createTime gives a negative age and so "刚刚".
     */
    public static String formatTimeAgo(long createTime) {
        long curTime = Calendar.getInstance().getTimeInMillis();
        Date date = new Date(createTime);

        long between = (curTime - date.getTime()) / 1000;//除以1000是为了转换成秒

        long year = between / (365 * 24 * 3600);
        long hour = between / 3600;
        long minute = between / 60;

        if (between > (365 * 24 * 3600)) {
            return (int) year + "年前";
        }

        // 超过一天直接显示日期
        if (between > (3600 * 24)) {
            // Ages over one day but under a year show the absolute creation date instead of a
            // count.
            return DateUtils.formatDate(date, "yyyy年MM月dd日");
        }

        if (between > 3600) {
            return (int) hour + "小时前";
        }
        if (between > 60) {
            return (int) minute + "分钟前";
        }
        return "刚刚";
    }


    /**
     * The UUID has its dashes removed, leaving 32 hex characters.
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }


    /**
     * getFrameAtTime with no time picks a frame chosen by the retriever. The retriever is released
     * before the bitmap is written into the temp folder under a random name. Any exception,
     * including a null frame failing in compress, is printed and makes the method return null.
     */
    public static File saveVideoThumbnail(Context context, String videoPath) {
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            Bitmap thumBitmap;
            try {
                // 设置视频路径
                media.setDataSource(videoPath);
                // 获取视频帧作为缩略图
                thumBitmap = media.getFrameAtTime();
            } finally {
                // 关闭
                media.release();
            }
            String path = CacheDirectory.getInstance().getTempDir() + File.separator + UUID.randomUUID() + ".png";
            return saveBitmapAsJpeg(thumBitmap, path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void openCustomerService(Context activity) {
        if (activity != null) {
            String APP_ID = "YOUR_WECHAT_APP_ID";

            // Whether the installed WeChat supports the customer-service request decides between
            // sending that request and starting the built-in chat page.
            IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID);

            // 微信版本支持时直接打开微信客服会话，否则使用内置客服页面
            if (api.getWXAppSupportAPI() >= 671090490) {
                String corpId = "YOUR_CORP_ID";
                String url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = corpId;
                req.url = url;
                api.sendReq(req);
            } else {
                ServiceChatBuilder scb;
                UserManager userManager = UserManager.getInstance();
                // The name and phone number are attached only when a user is logged in; otherwise
                // the chat opens with no customer info.
                if (userManager.getUserInfo() != null) {
                    HashMap<String, String> attr = new HashMap<>();
                    attr.put("name", userManager.getUserName());
                    attr.put("tel", userManager.getPhone());
                    scb = new ServiceChatBuilder(activity).setCustomerInfo(attr);
                } else {
                    scb = new ServiceChatBuilder(activity);
                }


                Intent intent = scb.buildIntent();
                activity.startActivity(intent);
            }
        }
    }


    public static String maskName(String name) {
        if (!TextUtils.isEmpty(name)) {
            if (name.length() <= 1) {
                return "*";
            }
            // The first and last characters are kept around three stars: "Alice" gives "A***e" and
            // "ab" gives "a***b".
            return name.substring(0, 1) + "***" + name.substring(name.length() - 1);
        }
        return "";
    }

    public static String maskPhone(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            // Each run of 3+4+4 digits has its middle four replaced: "13812345678" becomes
            // "138****5678". Text without such a run comes back unchanged.
            return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return "";
    }

    /**
     * Joins with " - ": ("A", "B") gives "A - B".
     */
    public static String joinWithDash(String... adds) {
        return TextUtils.join(" - ", adds);
    }

    /**
     * The bitmap is written as JPEG at quality 100, and try-with-resources closes the stream. An
     * IOException is printed and the File is still returned.
     */
    public static File saveBitmapAsJpeg(Bitmap bitmap, String varFilePath) {
        File commonFile = new File(varFilePath);
        try (BufferedOutputStream double_write_stream = new BufferedOutputStream(new FileOutputStream(commonFile))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, double_write_stream);
            double_write_stream.flush();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return commonFile;
    }

    public static void setLevelIcon(AppCompatImageView levelIcon, int level) {
        int levelRes = 0;
        switch (level) {
            case 0:
                levelRes = R.mipmap.ic_new_person;
                break;

            case 1:
                levelRes = R.mipmap.ic_level_1;
                break;
            case 2:
                levelRes = R.mipmap.ic_level_2;
                break;
            case 3:
                levelRes = R.mipmap.ic_level_3;
                break;
            case 4:
                levelRes = R.mipmap.ic_level_4;
                break;
            case 5:
                levelRes = R.mipmap.ic_level_5;
                break;
            case 6:
                levelRes = R.mipmap.ic_level_6;
                break;
            case 7:
                levelRes = R.mipmap.ic_level_7;
                break;
            case 8:
                levelRes = R.mipmap.ic_level_8;
                break;
            case 9:
                levelRes = R.mipmap.ic_level_9;
                break;
            case 10:
                levelRes = R.mipmap.ic_level_10;
                break;
        }
        // Levels outside 0 to 10 keep levelRes at 0, so the image view keeps its current image.
        if (levelRes != 0) {
            levelIcon.setImageResource(levelRes);
        }
    }
}
