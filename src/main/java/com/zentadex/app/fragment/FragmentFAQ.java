package com.zentadex.app.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.FragmentFaqBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.FAQNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.FAQFragmentViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the FAQ list fetched through the view model as expandable rows, turns phone numbers,
 * emails and URLs in each answer into tappable links, and handles the call-us and email-us
 * actions.
 */
public class FragmentFAQ extends BaseFragment<FragmentFaqBinding, FAQFragmentViewModel> implements BaseFragment.ShimmerAnimationShowListener, FAQNavigator {

    private LayoutInflater inflter;
    private final ArrayList<String> faqTitle = new ArrayList<>();
    private final ArrayList<String> faqContent = new ArrayList<>();
    private final HashSet<Integer> expandedPositions = new HashSet<>();
    private String languageId = "";
    private FAQFragmentViewModel viewModelFAQ;
    private FragmentFaqBinding binding;

    /**
     * faqTitle and faqContent are parallel lists: index i of each belongs to the same entry, and
     * the row count comes from faqTitle alone.
     */
    private final BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return faqTitle.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(requireContext()).inflate(R.layout.items_faq, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.txtTitle.setText(faqTitle.get(position));
            setLinkify2(holder.txtDescription, faqContent.get(position));
            boolean expanded = expandedPositions.contains(position);
            holder.llExapdable.setVisibility(expanded ? View.VISIBLE : View.GONE);
            holder.ivImage.setRotation(expanded ? 180 : 0);

            // The listener is reattached on every bind, so a click toggles the holder of the row
            // currently shown. The arrow sits at 180 degrees while the answer is visible and at 0
            // while it is hidden.
            holder.llMainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.llExapdable.getVisibility() == View.GONE) {
                        holder.llExapdable.setVisibility(View.VISIBLE);
                        holder.ivImage.setRotation(180);
                        expandedPositions.add(position);
                    } else {
                        holder.llExapdable.setVisibility(View.GONE);
                        holder.ivImage.setRotation(0);
                        expandedPositions.remove(position);
                    }
                }
            });
            // Only the last row hides its divider. Both branches are needed because a recycled row
            // keeps the visibility set for its previous position.
            if (position == (getCount() - 1)) {
                holder.divFaq.setVisibility(View.GONE);
            } else {
                holder.divFaq.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflter = LayoutInflater.from(requireActivity());
        Utility.setLanguage(requireActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faq;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModelFAQ;
    }

    @Override
    public FAQFragmentViewModel getViewModel() {
        viewModelFAQ = new ViewModelProvider(this).get(FAQFragmentViewModel.class);
        return viewModelFAQ;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setShimmerAnimationShowListener(this);
        viewModelFAQ.setNavigator(this);
        binding = getViewDataBinding();
        observeViewModel();
        binding.shimmerViewContainer.setAlpha(0.5f);
        String phone = CONSTANT.CALL_NUMBER;
        binding.btnCallContactUs.setText(phone);
        // "ar" maps to languageId "1"; any other value, or no stored value, maps to "0". This has
        // to run before getFAQ, because the request sends languageId.
        if (MySharedPreferences.getInstance(requireActivity()).getData("lang") != null && MySharedPreferences.getInstance(requireActivity()).getData("lang").equals("ar")) {
            languageId = "1";
            AppLog.LogE("language", languageId + "--" + MySharedPreferences.getInstance(requireActivity()).getData("lang"));
        } else {
            languageId = "0";
            AppLog.LogE("language", languageId + "--" + MySharedPreferences.getInstance(requireActivity()).getData("lang"));
        }

        getFAQ(UserData.mUserID);
        binding.rvFAQ.setAdapter(baseAdapter);
    }

    private void observeViewModel() {
        viewModelFAQ.getObserveFAQ().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject jsonObject) {
                try {
                    // A missing "status" or "message" key throws JSONException, which is caught
                    // and logged, and the list is left as it was.
                    String status = jsonObject.getString("status");
                    jsonObject.getString("message");

                    // Only status "1" replaces the entries. Any other status keeps the previous
                    // lists, but the adapter is still reattached below.
                    if (status.equals("1")) {
                        JSONArray jsonObjectFAQ = jsonObject.getJSONArray("Faq");
                        // Both lists are cleared before refilling so that a repeated LiveData
                        // emission does not append duplicates.
                        faqTitle.clear();
                        faqContent.clear();
                        expandedPositions.clear();
                        for (int i = 0; i < jsonObjectFAQ.length(); i++) {
                            faqTitle.add(jsonObjectFAQ.getJSONObject(i).getString("faq_title"));
                            faqContent.add(jsonObjectFAQ.getJSONObject(i).getString("faq_content"));
                            AppLog.Log("faqcontent", faqContent.toString());
                        }

                    }
                    // Reattaching the adapter makes the list rebind every row from the refilled
                    // lists.
                    binding.rvFAQ.setAdapter(baseAdapter);
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    /**
     * ACTION_SENDTO with a bare "mailto:" limits the chooser to apps that handle email. If no app
     * can take it, ActivityNotFoundException is caught and a toast is shown instead.
     */
    public void shareToGMail(String[] email, String subject, String message) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, email);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);

        try {
            startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (ActivityNotFoundException ex) {
            Utility.showCustomToast(getActivity(), "No email client installed.");
        }
    }

    private void getFAQ(String mUserID) {
        viewModelFAQ.getFAQ(mUserID, languageId);
    }

    @Override
    public void onResume() {
        MainActivity.tvToolbarTitle.setText(getString(R.string.frequently_asked_questions));
        super.onResume();
    }

    @Override
    public void onShowShimmerAnimation() {
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideShimmerAnimation() {
        // The shimmer is stopped 100 ms after the hide call rather than immediately.
        new Handler().postDelayed(() -> {
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }, 100);
    }

    @Override
    public void navigateCallUs() {
        Utility.hideKeyboard(requireActivity());
        // ACTION_VIEW with a tel: URI hands the number to a dialer instead of placing the call
        // directly.
        Intent callIntent = new Intent(Intent.ACTION_VIEW);
        callIntent.setData(Uri.parse("tel:" + CONSTANT.CALL_NUMBER));
        startActivity(callIntent);
    }

    @Override
    public void navigateEmailUs() {
        Utility.hideKeyboard(requireActivity());
        shareToGMail(new String[]{"info@company.example"}, "Support Inquiry", getResources().getString(R.string.email_order, UserData.mUserNameEng, UserData.mUserContactNumber, UserData.mUserEmail));
    }

    /**
     * Caches the child view lookups of one items_faq row so a recycled row skips findViewById.
     */
    private class ViewHolder {

        View divFaq;
        TextView txtTitle;
        TextView txtDescription;
        LinearLayout llExapdable;
        ImageView ivImage;
        LinearLayout llMainView;

        public ViewHolder(View root) {
            divFaq = root.findViewById(R.id.divFaq);
            txtTitle = root.findViewById(R.id.tvFAQTitle);
            txtDescription = root.findViewById(R.id.txtFAQContent);
            llExapdable = root.findViewById(R.id.expandLayoutFAQ);
            ivImage = root.findViewById(R.id.ivFAQimage);
            llMainView = root.findViewById(R.id.llMainView);
        }
    }

    /**
     * The three patterns run independently over the same text, so text matching more than one of
     * them gets several overlapping spans. For example, digits inside a URL can also match the
     * phone pattern.
     */
    public void setLinkify2(TextView textView, String input) {
        SpannableString spannableString = new SpannableString(input);

        // Regular Expressions for phone number, email, and URL
        String phoneNumberPattern = "(\\+?\\d{1,4}[\\s-]?)?(\\(?\\d{3}\\)?[\\s-]?)?\\d{3}[\\s-]?\\d{4}";
        // The phone pattern allows an optional 1-4 digit country code, an optional 3-digit area
        // code with or without parentheses, then 3 and 4 digits. Spaces or dashes are optional
        // between the parts, so "+1 (555) 123-4567" and "555-1234" both match.
        String emailPattern = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}";
        String urlPattern = "((http|https):\\/\\/)?(www\\.)?([a-zA-Z0-9_\\-]+\\.)+[a-zA-Z]{2,5}(\\/[a-zA-Z0-9_\\-#\\/]*)?";

        // Phone number
        Pattern phonePattern = Pattern.compile(phoneNumberPattern);
        Matcher phoneMatcher = phonePattern.matcher(spannableString);
        while (phoneMatcher.find()) {
            final String phoneNumber = phoneMatcher.group();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    requireActivity().startActivity(intent);
                }
            }, phoneMatcher.start(), phoneMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Email
        Pattern emailPatternCompiled = Pattern.compile(emailPattern);
        Matcher emailMatcher = emailPatternCompiled.matcher(spannableString);
        while (emailMatcher.find()) {
            final String email = emailMatcher.group();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                    requireActivity().startActivity(intent);
                }
            }, emailMatcher.start(), emailMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // URL
        Pattern urlPatternCompiled = Pattern.compile(urlPattern);
        Matcher urlMatcher = urlPatternCompiled.matcher(spannableString);
        while (urlMatcher.find()) {
            final String url = urlMatcher.group();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String finalUrl = url;
                    if (!finalUrl.startsWith("http")) {
                        finalUrl = "http://" + finalUrl;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                    requireActivity().startActivity(intent);
                }
            }, urlMatcher.start(), urlMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Set the modified text with clickable spans to the TextView
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


}
