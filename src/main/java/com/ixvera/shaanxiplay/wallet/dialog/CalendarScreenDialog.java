/*
 * Shows a date-range picker dialog around a CalendarView, with a header showing the visible year
 * and month and arrow buttons that move by month or by year. onCreate inflates the layout, calls
 * initCalendar to register the range, year, month and intercept listeners, then seeds the header
 * from the calendar's current year and month. mYear and mMonth are shared by the header text, the
 * year buttons and the change listeners. A first tap in range mode stores the start date, and a
 * second tap stores the end date, passes both strings to the registered listener and dismisses the
 * dialog.
 */
package com.ixvera.shaanxiplay.wallet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.shaanxiplay.wallet.R;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class CalendarScreenDialog extends AlertDialog {
    private static final String[] WEEK = {"周日", "周一","周二","周三","周四","周五","周六"};
    /**
     * Mirror the year and month the header shows; the month and year change listeners overwrite
     * them, and the year buttons step mYear.
     */
    private int mYear;
    private int mMonth;
    TextView tvTime;
    /**
     * Dates as "yyyy-MM-dd" strings; mLeftDate is set on the start tap and read again when the end
     * tap completes the range.
     */
    private String mLeftDate, mRightDate;
    Context mContext;
    CalendarView mCalendarView;
    /**
     * Optional receiver of the finished range; it is null-checked before use, so the dialog still
     * closes without one.
     */
    private setOnCalendarListener listener;
    public CalendarScreenDialog(Context context) {
        super(context, R.style.dialog_custom);
        mContext = context;
    }

    public void setOnCalendarListener(setOnCalendarListener isOnCalendarListener) {
        this.listener = isOnCalendarListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_screen);
        mCalendarView = findViewById(R.id.calendarView);
        tvTime = findViewById(R.id.tv_time);
        ImageView ivLaterYear = findViewById(R.id.iv_later_year);
        ImageView ivLastMonth = findViewById(R.id.iv_last_month);
        ImageView ivLaterMonth = findViewById(R.id.iv_later_month);
        ImageView ivLastYear = findViewById(R.id.iv_last_year);
        // The listeners are registered before the header is seeded, so later month and year
        // changes keep the header in step.
        initCalendar();
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        // The header joins the number and a string resource for each part, for example year 2 and
        // month 7 give 2 + R.string.year + 7 + R.string.month.
        tvTime.setText(mYear + getContext().getResources().getString(R.string.year) + mMonth + getContext().getResources().getString(R.string.month));
        ivLaterYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap opens the year grid at mYear, and later taps while it is open move
                // one year forward and scroll there.
                if (mCalendarView.isYearSelectLayoutVisible()) {
                    mYear += 1;
                    mCalendarView.scrollToYear(mYear);
                } else {
                    mCalendarView.showYearSelectLayout(mYear);
                }
            }
        });
        ivLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paging fires onMonthChange, which updates mYear, mMonth and the header.
                mCalendarView.scrollToPre();
            }
        });
        ivLaterMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCalendarView.scrollToNext();
            }
        });
        ivLastYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same two-step rule as the next-year button, stepping one year back.
                if (mCalendarView.isYearSelectLayoutVisible()) {
                    mYear -= 1;
                    mCalendarView.scrollToYear(mYear);
                }else{
                    mCalendarView.showYearSelectLayout(mYear);
                }
            }
        });
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing FLAG_ALT_FOCUSABLE_IM undoes the input-method flag on this dialog's window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setOnKeyListener(new OnKeyListener() {
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Only the key code is tested, so the first back event, whether down or up,
                // dismisses the dialog and is consumed.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }

                return false;
            }
        });

    }

    private void initCalendar() {
        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                // Dates outside the calendar's selectable range only produce a toast and leave the
                // stored dates as they are.
                ToastUtils.showShort(calendar.toString() +
                        (isOutOfMinRange ? "小于最小选择范围" : "超过最大选择范围"));
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                String m, d;
                // Month and day are padded to two digits, for example month 3 and day 7 become
                // "03" and "07".
                if (calendar.getMonth() < 10) {
                    m = "0" + calendar.getMonth();
                } else {
                    m = calendar.getMonth() + "";
                }
                if (calendar.getDay() < 10) {
                    d = "0" + calendar.getDay();
                } else {
                    d = calendar.getDay() + "";
                }
                // The year part is taken from the tapped cell.
                if (!isEnd) {
                    /*对应点击左日期的操作*/
                    mLeftDate = calendar.getYear() + "-" + m + "-" + d;
                } else {
                    /*对应点击右日期的操作*/
                    mRightDate = calendar.getYear() + "-" + m + "-" + d;
                    // mLeftDate comes from the earlier start tap, so the listener gets both ends
                    // in the order they were picked.
                    if (listener != null) {
                        listener.OnCalendarListener(mLeftDate, mRightDate);
                    }
                    // Finishing a range always closes the dialog, whether or not a listener is
                    // set.
                    dismiss();
                }
            }
        });
        //年份改变事件监听
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // A year-only change keeps the month already shown, so the header shows the new
                // year with the old month.
                mYear = year;
                tvTime.setText(mYear + getContext().getResources().getString(R.string.year) + mMonth + getContext().getResources().getString(R.string.month));
            }
        });
        //月份改变事件监听
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mYear = year;
                mMonth = month;
                tvTime.setText(mYear + getContext().getResources().getString(R.string.year) + mMonth + getContext().getResources().getString(R.string.month));
            }
        });
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning false means no date is intercepted, so every date stays selectable.
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                ToastUtils.showShort(calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"));

            }


        });

        // Logs the calendar's minimum and maximum range-selection limits at error level.
        Log.e("getSelectRangeMin:", String.format("min range = %s", mCalendarView.getMinSelectRange()));
        Log.e("getSelectRangeMax:", String.format("min range = %s", mCalendarView.getMaxSelectRange()));
    }

    /**
     * Callback that receives the start and end of the picked range.
     */
    public interface setOnCalendarListener {
        void OnCalendarListener(String leftDate, String rightDate);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Dismisses the dialog; the View argument is not used.
     */
    public void close(View v) {
        dismiss();
    }

}
