package com.zentadex.app.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CovindGuidLineAdapter;
import com.zentadex.app.models.CovidGuidline;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The checkbox count below is static, so one value is shared by every instance of this screen;
 * onCreate resets it and itemClick changes it.
 */
public class CovidNiteenActivity extends AppCompatActivity {
    private TextView txtguidline;
    private RecyclerView recyclerView;
    private final List<CovidGuidline> list = new ArrayList<>();
    private LinearLayout acceptView,declineView;
    private Activity activity;
    // Number of guidelines the user has ticked; accept is enabled when all are ticked.
    private static int checkCount;
    private MixpanelAPI mixpanel;
    public boolean isAllChecked = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid_nite_new);
        checkCount = 0;
        txtguidline = (TextView)findViewById(R.id.txtguidline);
        recyclerView = (RecyclerView)findViewById(R.id.guidlineRecyclerview);
        declineView = (LinearLayout) findViewById(R.id.declineView);
        acceptView = (LinearLayout) findViewById(R.id.acceptView);
         LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CovidNiteenActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);

        activity = this;

        getGuildLine();
        mixpanel = MixpanelAPI.getInstance(activity, CONSTANT.MIXPANEL_TOKEN,CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
        acceptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // With an empty list (fetch failed or returned no data), accept does nothing.
                    if (!list.isEmpty() && checkCount==list.size()){
                        acceptCoditionApi();
                    }
            }
        });
        txtguidline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Without an app that handles ACTION_VIEW for this link, the exception is only
                    // logged and nothing opens.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.moh.gov.kw/en/Corona/Pages/Prevention.aspx"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    AppLog.handleException(e);
                }
            }
        });
        declineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining stores false, clears the in-memory flag and leaves for MainActivity,
                // finishing this screen.
                MySharedPreferences.getInstance().setCovidNinteen(false);
                CONSTANT.isCovidAccepted=false;
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getGuildLine(){
        Utility.setProgressDialog(activity, true);
        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> callService = apiService.CommonGet("covid19_term_condition_api/covid19_term_condition");
         callService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {

                    // Retrofit gives a null body for a non-success response; the resulting
                    // exception falls into the catch below and hides the list.
                    String responseString = response.body().string();
                    if (!responseString.isEmpty()) {
                        JSONObject jsonObject = new JSONObject(responseString);

                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("message");
                        // Any status other than "1" is ignored silently, leaving the list empty.
                        if (status.equals("1")) {
                              JSONArray jsonArray = jsonObject.getJSONArray("data");

                              // Each array element is one guideline string, and every guideline
                              // starts unticked.
                              for(int i=0; jsonArray.length()>i; i++){
                                  list.add(new CovidGuidline(jsonArray.getString(i),false));
                              }
                            CovindGuidLineAdapter adapter = new CovindGuidLineAdapter(CovidNiteenActivity.this,list);
                            recyclerView.setAdapter(adapter);
                            adapter.rootClickListner(new CovindGuidLineAdapter.rootListner() {
                                @Override
                                public void itemClick(CovidGuidline guidlines) {

                                    // The count goes up when the item reports ticked and down
                                    // otherwise. It only matches the ticks if each toggle is
                                    // reported exactly once.
                                    if (guidlines.isChecked()){
                                        checkCount+=1;
                                    }else
                                    {
                                        checkCount-=1;
                                    }
                                    AppLog.LogE("checcount", checkCount + "");


                                    // Example: with 3 guidelines, the third tick makes 3 == 3 and
                                    // enables accept; unticking one drops it back to 2 and greys
                                    // it out.
                                    if (checkCount==list.size()){
                                        acceptView.setClickable(true);
                                        acceptView.setBackgroundResource(R.drawable.circlebackfill);
                                    }else {
                                        acceptView.setClickable(false);
                                        acceptView.setBackgroundResource(R.drawable.circlebackfillgray);
                                    }
                                }
                            });

                        }

                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                    recyclerView.setVisibility(View.GONE);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only closes the dialog, so the list stays empty.
                Utility.setProgressDialog(activity, false);

            }
        });
    }
    private void acceptCoditionApi(){
        Utility.setProgressDialog(activity, true);

        HashMap<String, String> hashMap = new HashMap<>();
        // The acceptance is recorded against the current user's id and type.
        hashMap.put("user_id", UserData.mUserID);
        hashMap.put("user_type",UserData.mUserType);
        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> callService = apiService.CommonPostWithMap("covid19_term_condition_api/accept_covid19_term", hashMap);
        callService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {
                    String responseString = response.body().string();
                    if (!responseString.isEmpty()) {
                        JSONObject jsonObject = new JSONObject(responseString);

                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("message");
                        try
                        {
                            JSONObject jsonObjectW = new JSONObject();

                            // Only status "1" counts as accepted; any other status shows the
                            // server message in the app's current language.
                            if (status.equals("1")) {
                                CONSTANT.isCovidAccepted=true;
                            }
                            else
                            {
                                // message_arabic is read only on refusal. If it is missing,
                                // getString throws, the outer catch skips tracking, and the user
                                // sees no toast.
                                String messageA = jsonObject.getString("message_arabic");
                                if(CONSTANT.isArabic){
                                    Utility.showCustomToast(activity, messageA);
                                }else{
                                    Utility.showCustomToast(activity, message);
                                }
                            }

                            // Both outcomes are tracked, with the server's English message.
                            try {
                                jsonObjectW.put("UserId", UserData.mUserID);
                                jsonObjectW.put("Message",message);
                                mixpanel.track("Covid19",jsonObjectW);
                            } catch (Exception exception) {
                                AppLog.handleException(exception);
                            }

                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                        // This runs outside the inner try, so a tracking or toast failure cannot
                        // stop a successful acceptance from being saved and navigating on.
                        if (status.equals("1")) {
                            MySharedPreferences.getInstance().setCovidNinteen(true);
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        }

                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                    recyclerView.setVisibility(View.GONE);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);

            }
        });
    }
}
