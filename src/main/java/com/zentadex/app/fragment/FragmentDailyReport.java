package com.zentadex.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.models.DriverDailyReport;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.RangeTimePickerDialog;
import com.zentadex.app.utils.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen showing a driver's collected amounts for a start and end date-time range. On open it
 * loads the range from today 00:00:00 to today 23:59:00.
 */
public class FragmentDailyReport extends Fragment {

	private View view;
	private Activity activity;
	private TextView txtTotalRide, txtTotalRideAmount, txtCash, txtWalletDebit, txtWalletCredit, txtKNETMachine, txtOnlineKNET, txtCard, txtCancelPendingAmount, txtPendingFromCustomer;
	private TextView txtStartDateTime, txtEndDateTime;
	private LinearLayout llStartTime, llEndTime;
	private Button btnGet;

	private Date mStartDate, mEndDate;
	String mStartDateTime, mEndDateTime;

	private final Handler handlerDialogDismiss = new Handler();

	/**
	 * Returns whole days between the two instants, ignoring their order and dropping any
	 * remainder. For example, 36 hours apart gives 1.
	 */
	public static long daysBetween(Calendar startDate, Calendar endDate) {
		long daysBetween = 0;
		long diffMills = Math.abs(endDate.getTimeInMillis() - startDate.getTimeInMillis());
		daysBetween = TimeUnit.MILLISECONDS.toDays(diffMills);
		return daysBetween;
	}

	private void findViews(View view) {

		txtTotalRide = (TextView) view.findViewById(R.id.txtTotalRide);
		txtTotalRideAmount = (TextView) view.findViewById(R.id.txtTotalRideAmount);
		txtCash = (TextView) view.findViewById(R.id.txtCash);
		txtWalletDebit = (TextView) view.findViewById(R.id.txtWalletDebit);
		txtWalletCredit = (TextView) view.findViewById(R.id.txtWalletCredit);
		txtKNETMachine = (TextView) view.findViewById(R.id.txtKNETMachine);
		txtOnlineKNET = (TextView) view.findViewById(R.id.txtOnlineKNET);
		txtCard = (TextView) view.findViewById(R.id.txtCard);
		txtCancelPendingAmount = (TextView) view.findViewById(R.id.txtCancelPendingAmount);
		txtPendingFromCustomer = (TextView) view.findViewById(R.id.txtPendingFromCustomer);
		txtStartDateTime = (TextView) view.findViewById(R.id.txtStartTimeDailyReport);
		txtEndDateTime = (TextView) view.findViewById(R.id.txtEndTimeDailyReport);
		llStartTime = (LinearLayout) view.findViewById(R.id.llStartTime);
		llEndTime = (LinearLayout) view.findViewById(R.id.llEndTime);
		btnGet = (Button) view.findViewById(R.id.btnGetDailyReport);

		llStartTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				opendatePicker("startTime");
			}
		});

		llEndTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				opendatePicker("endTime");
			}
		});

		btnGet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both ends are moved to midnight so the check counts calendar days, not hours.
				// For example, 3rd 23:00 to 5th 01:00 gives 2 days and is accepted.
				Calendar mStartD = Calendar.getInstance();
				mStartD.setTime(mStartDate);
				mStartD.set(Calendar.HOUR_OF_DAY, 0);
				mStartD.set(Calendar.MINUTE, 0);
				mStartD.set(Calendar.SECOND, 0);
				mStartD.set(Calendar.MILLISECOND, 0);
				Calendar mEndD = Calendar.getInstance();
				mEndD.setTime(mEndDate);
				mEndD.set(Calendar.HOUR_OF_DAY, 0);
				mEndD.set(Calendar.MINUTE, 0);
				mEndD.set(Calendar.SECOND, 0);
				mEndD.set(Calendar.MILLISECOND, 0);
				// 24 * 60 * 60 * 1000 = 86,400,000 ms per day. Integer division drops any partial
				// day.
				long days = (mEndD.getTime().getTime() - mStartD.getTime().getTime()) / (24 * 60 * 60 * 1000);
				AppLog.LogE("ShowTime", "" + days);

				// A negative value means the end date falls on an earlier calendar day than the
				// start. An earlier end time on the same day gives 0 and is caught by the direct
				// comparison of the two instants.
				if (days < 0 || mEndDate.before(mStartDate)) {
					// Display "Please select proper date and time"
					AppLog.LogE("Less then", "0");
					showAlertBox("Please select proper date and time", true);
				} else if (days > 2) {
					// Display "You can see the reports of two days only"
					AppLog.LogE("More then", "2");
					showAlertBox("You can see the reports of two days only", true);
				} else {
					// The request uses the dash-formatted strings. mStartDate and mEndDate are
					// used only for the check above.
					getDailyReport(mStartDateTime, mEndDateTime);
				}
			}
		});
	}

	/**
	 * Shows the message in a non-cancelable dialog pinned to the top of the window. With
	 * isAutoClose it closes itself after 2000 ms.
	 */
	private void showAlertBox(String message, boolean isAutoClose) {
		LayoutInflater layoutInflater = activity.getLayoutInflater();
		View alertLayout = layoutInflater.inflate(R.layout.rove_dialog, null);
		AlertDialog.Builder alertDialogBuilder;
		AlertDialog alertDialog;

		alertDialogBuilder = new AlertDialog.Builder(getActivity());
		alertDialogBuilder.setView(alertLayout);

		ImageView imgClose = alertLayout.findViewById(R.id.imgCloseRoveDialog);

		/* Information Dialog box */
		TextView txtInfo = alertLayout.findViewById(R.id.txtRoveDialog);
		txtInfo.setText(message);

		alertDialogBuilder.setCancelable(false);
		alertDialogBuilder.create();
		alertDialog = alertDialogBuilder.show();

		alertDialog.getWindow().setGravity(Gravity.TOP);

		if (isAutoClose) {
			// The dismiss is scheduled on the shared handler, so anything that clears that handler
			// also cancels it.
			handlerDialogDismiss.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (alertDialog != null) {
						alertDialog.dismiss();
					}
				}
			}, 2000);
		}

		// Clearing the handler after a manual close stops the delayed dismiss from running later.
		// removeCallbacksAndMessages(null) drops every pending task on this handler, not just this
		// dialog's.
		imgClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
				if(handlerDialogDismiss!=null){
					handlerDialogDismiss.removeCallbacksAndMessages(null);
				}
			}
		});
		alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				if(handlerDialogDismiss!=null){
					handlerDialogDismiss.removeCallbacksAndMessages(null);
				}
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utility.setLanguage(getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		if (view != null) {
			ViewGroup parent = (ViewGroup) view.getParent();
			if (parent != null)
				parent.removeView(view);
		}
		try {
			// If inflation throws InflateException, the previously inflated view is reused, along
			// with its existing listeners.
			view = inflater.inflate(R.layout.fragment_daily_report, container, false);
		} catch (InflateException e) {
			/* keep the previously inflated view */
		}
		activity = getActivity();
		findViews(view);

		// These calls also set mStartDate and mEndDate, which the Get button needs, so they must
		// run before any click.
		mStartDateTime = getCurrentStartDateTime();
		mEndDateTime = getCurrentEndDatTime();
		// The labels show slashes, while the strings sent to the server keep dashes.
		txtStartDateTime.setText(mStartDateTime.replaceAll("-", "/"));
		txtEndDateTime.setText(mEndDateTime.replaceAll("-", "/"));
		getDailyReport(mStartDateTime, mEndDateTime);
		return view;
	}

	/**
	 * Today at 23:59:00 in the device's default zone. Milliseconds are left as they are but do not
	 * appear in the formatted text.
	 */
	private String getCurrentEndDatTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar date = Calendar.getInstance();
		date.set(Calendar.HOUR_OF_DAY, 23);
		date.set(Calendar.MINUTE, 59);
		date.set(Calendar.SECOND, 0);
		mEndDate = date.getTime();
		return sdf.format(date.getTime());
	}

	/**
	 * Today at 00:00:00 in the device's default zone.
	 */
	private String getCurrentStartDateTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar date = Calendar.getInstance();
		date.set(Calendar.HOUR_OF_DAY, 0);
		date.set(Calendar.MINUTE, 0);
		date.set(Calendar.SECOND, 0);
		mStartDate = date.getTime();
		return sdf.format(date.getTime());
	}

	private void opendatePicker(final String from) {
		final Calendar myCalendar = Calendar.getInstance();
		// Only the initial day shown in the picker is taken from Asia/Kuwait time.
		myCalendar.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
		DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				myCalendar.set(Calendar.YEAR, year);
				myCalendar.set(Calendar.MONTH, monthOfYear);
				// monthOfYear is 0-based, so index 0 gives "01" and 11 gives "12".
				String[] months = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
				int month = Integer.parseInt(months[monthOfYear]);
				openTimePicker(year, months[monthOfYear], dayOfMonth, from);
			}
		};

		DatePickerDialog dpd = new DatePickerDialog(activity, R.style.DialogTheme, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
		// Caps selection at one second before now, so future days cannot be picked.
		dpd.getDatePicker().setMaxDate((System.currentTimeMillis() - 1000));
		dpd.show();
		dpd.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which == DialogInterface.BUTTON_NEGATIVE) {
							// Cancelling the date picker re-enables the home icon. Picking a date
							// leaves that to the time picker's dismiss.
							MainActivity.ivNavigationHome.setEnabled(true);
						}
					}
				});
	}

	/**
	 * Builds "year/MM/d H:m:ss" from the picked date and time. Day, hour and minute are not
	 * zero-padded. The seconds are the current seconds, taken from characters 17 to 19 of the
	 * formatted current time.
	 */
	private void openTimePicker(int mYear, String mMonth, int mDay, final String from) {

		Calendar NowCal = Calendar.getInstance();
		NowCal.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
		// The picker opens at the current hour and minute in Asia/Kuwait time.
		int hour = NowCal.get(Calendar.HOUR_OF_DAY);
		int minute = NowCal.get(Calendar.MINUTE);

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
		Date resultdate = new Date();
		String todayDateTime = sdf.format(resultdate);
		RangeTimePickerDialog mTimePicker = new RangeTimePickerDialog(activity, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {

			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				String userEnteredTime = mYear + "/" + mMonth + "/" + mDay + " " + hourOfDay + ":" + minute + ":" + todayDateTime.substring(17, 19);
				localToUtc(userEnteredTime, from);

			}
		}, hour, minute, false);

		mTimePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Runs on every close of the time picker, whether a time was set or not.
				MainActivity.ivNavigationHome.setEnabled(true);
			}
		});
		mTimePicker.setMax(24, 59);
		mTimePicker.show();
	}

	/**
	 * Parses the built text and formats it back, which zero-pads every field. For example, "…/03/5
	 * 9:7:42" becomes "…/03/05 09:07:42". No time zone conversion happens: both steps use the
	 * device's default zone.
	 */
	private void localToUtc(String date_time, String from) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
		Date resultDate = null;
		try {
			resultDate = sdf.parse(date_time);
		} catch (ParseException e) {
			AppLog.handleException(e);
		}

		Date localDate = new Date(sdf.format(resultDate));

		String utcTime = sdf.format(localDate);

		// Any value other than "startTime" updates the end of the range.
		if (from.equals("startTime")) {
			mStartDate = localDate;
			txtStartDateTime.setText(utcTime);
			// The label keeps slashes, and the request string gets dashes to match the "yyyy-MM-dd
			// HH:mm:ss" format used for the defaults.
			utcTime = utcTime.replaceAll("/", "-");
			mStartDateTime = utcTime;
		} else {
			mEndDate = localDate;
			txtEndDateTime.setText(utcTime);
			utcTime = utcTime.replaceAll("/", "-");
			mEndDateTime = utcTime;
		}
		AppLog.LogE("date_time", utcTime);
	}

	private long setMaxDate() {
		Date currentDate = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(currentDate);
		c.add(Calendar.DATE, 6);  // Adding 6 days
		return c.getTime().getTime();
	}

	/* Get daily report from the server*/

	private void getDailyReport(String startTime, String endTime) {
		Utility.setProgressDialog(getActivity(), false);
		Utility.setProgressDialog(getActivity(), true);

		// The server identifies the report by user type, driver id and the two time strings.
		HashMap<String, String> stringStringHashMap = new HashMap<>();
		stringStringHashMap.put("user_type", UserData.mUserType);
		stringStringHashMap.put("driver_id", UserData.mUserID);
		stringStringHashMap.put("start_time",startTime);
		stringStringHashMap.put("end_time",endTime);

		AppLog.LogE("RoveTiming",stringStringHashMap.toString());

		final ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
		Call<ResponseBody> call = apiInterface.CommonPostWithMap("driver_payment_taken_api/collect_driver_amount/", stringStringHashMap);
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				Utility.setProgressDialog(getActivity(), false);

				try {
					AppLog.LogE("RoveTimingUrl",response
							.raw().request().url().toString());
					String jsonData = response.body().string();
					JSONObject Jobject = new JSONObject(jsonData);
					AppLog.LogE("RoveTiming",Jobject.toString());
					String status = Jobject.getString("status");
					String message = Jobject.getString("message");

					// Fields are updated only when status is "1". Any other status, or any parse
					// error, leaves the previous figures on screen.
					if (status.equals("1")) {
						JSONObject obj = Jobject.getJSONObject("userdetails");

						Gson gson = new Gson();
						DriverDailyReport lstData = gson.fromJson(obj.toString(), DriverDailyReport.class);
						setReportData(lstData);
					}
				} catch (Exception e) {
					AppLog.handleException(e);
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				// A network failure only hides the progress dialog, and the fields keep their old
				// values.
				Utility.setProgressDialog(getActivity(), false);
			}
		});
	}

	private void setReportData(DriverDailyReport model) {
		txtTotalRide.setText(model.getTotal_ride());
		txtTotalRideAmount.setText(model.getRideAmount());
		txtCash.setText(model.getDriverCollectCash());
		txtWalletDebit.setText(model.getWalletDebit());
		txtWalletCredit.setText(model.getWalletCredit());
		txtKNETMachine.setText(model.getKnetMachine());
		txtOnlineKNET.setText(model.getOnlineKnet());
		txtCard.setText(model.getCard());
		txtCancelPendingAmount.setText(model.getCancel_pending_amount());
		txtPendingFromCustomer.setText(model.getPendingAmount());
	}
}
