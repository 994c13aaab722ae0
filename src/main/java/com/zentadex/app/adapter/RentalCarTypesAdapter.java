package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.databinding.ItemRentalCarInfoBinding;
import com.zentadex.app.models.RentalCar;
import com.zentadex.app.models.RentalCarHour;
import com.zentadex.app.utils.AppLog;

import java.util.List;
import java.util.Locale;

/**
 * Two-column list of rental car types with one highlighted entry. Each card shows the chosen hour
 * option's price multiplied by the number of cars.
 */
public abstract class RentalCarTypesAdapter extends RecyclerView.Adapter<RentalCarTypesAdapter.RentalCarTypesViewHolder> {
    private final List<RentalCar> rentalCars;
    private final Context context;
    private int selectedHrsIndex;
    private int widthOfCarTypeCard;
    private RentalCarHour rentalCarHour;
    /**
     * Multiplier applied to the hourly price. Defaults to one car.
     */
    private int selectNumberofCars = 1;

    public RentalCarTypesAdapter(Context context, @NonNull List<RentalCar> rentalCars, RentalCarHour rentalCarHour) {
        this.rentalCars = rentalCars;
        this.context = context;

        selectedHrsIndex = 0;

        // Prices are written into the RentalCar objects before the first bind, because
        // onBindViewHolder only reads getPriceParHrs.
        calculateRentalCarPrice(rentalCarHour);

        // Width is (screen width minus _10sdp) / 2, giving two cards per row. For example, 1080
        // minus 30 is 1050, which gives 525 px.
        widthOfCarTypeCard = context.getResources().getDisplayMetrics().widthPixels;
        widthOfCarTypeCard = widthOfCarTypeCard - context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        widthOfCarTypeCard = widthOfCarTypeCard / 2;
    }

    @NonNull
    @Override
    public RentalCarTypesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRentalCarInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rental_car_info, parent, false);
        return new RentalCarTypesViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RentalCarTypesViewHolder holder, int position) {
        RentalCar data = rentalCars.get(position);

        ViewGroup.LayoutParams layoutParams = holder.binding.llCarType.getLayoutParams();
        layoutParams.width = widthOfCarTypeCard;
        holder.binding.llCarType.setLayoutParams(layoutParams);

        holder.binding.tvRentalCarType.setText(data.getCarName());
        // The price text already carries the currency prefix added in calculateRentalCarPrice.
        holder.binding.tvRentalPrice.setText(data.getPriceParHrs() + " Per Hour");

        setSelectedBgColorHrs(holder.binding, selectedHrsIndex == position);

        holder.binding.clCarInfo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                // Only moves the highlight and fires no callback. Callers read the choice through
                // getSelectedCarTypes.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedHrsIndex = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });

        holder.binding.btnCarInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the hour option most recently given to calculateRentalCarPrice.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                onClickCarInfo(rentalCars.get(holder.getAdapterPosition()), rentalCarHour);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rentalCars.size();
    }

    private void setSelectedBgColorHrs(ItemRentalCarInfoBinding rentalHrsBtn, boolean isSelected) {
        int textColor;
        int bgColor;
        if (isSelected) {
            bgColor = R.color.color_text_dark;
            textColor = R.color.white;
        } else {
            bgColor = R.color.bg_unselected;
            textColor = R.color.color_text_dark;
        }
        rentalHrsBtn.clCarInfo.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(rentalHrsBtn.btnCarInfo.getResources(), bgColor, null)));
        rentalHrsBtn.tvRentalPrice.setTextColor(ResourcesCompat.getColor(rentalHrsBtn.btnCarInfo.getResources(), textColor, null));
        rentalHrsBtn.tvRentalCarType.setTextColor(ResourcesCompat.getColor(rentalHrsBtn.btnCarInfo.getResources(), textColor, null));
        rentalHrsBtn.btnCarInfo.setImageTintList(ColorStateList.valueOf(ResourcesCompat.getColor(rentalHrsBtn.btnCarInfo.getResources(), textColor, null)));
    }

    public RentalCar getSelectedCarTypes() {
        return rentalCars.get(selectedHrsIndex);
    }

    public RentalCar getSelectedCarAt(int position) {
        return rentalCars.get(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedRentalCarHour(RentalCarHour rentalCarHour) {
        // Prices are recomputed first and then redrawn, so the new text appears in the same pass.
        calculateRentalCarPrice(rentalCarHour);
        notifyDataSetChanged();
    }

    /**
     * Overwrites the price text on every RentalCar in the shared list with hours price × number of
     * cars. The price uses three decimals and the English locale, so the separator is always '.'.
     * For example, "2.5" with 3 cars gives R.string.kd, a space, then "7.500". The same string is
     * parsed for each car, so a NumberFormatException stops before any car changes and is only
     * logged.
     */
    private void calculateRentalCarPrice(RentalCarHour rentalCarHour) {
        this.rentalCarHour = rentalCarHour;
        try {
            for (RentalCar data : rentalCars) {
                data.setPriceParHrs(context.getString(R.string.kd) + " " + String.format(Locale.ENGLISH, "%.03f", Float.parseFloat(rentalCarHour.getHoursPrice()) * selectNumberofCars));
            }
        } catch (NumberFormatException e) {
            AppLog.LogE("RentalCarTypesAdapter", "calculateRentalCarPrice  :: " + e.getMessage());
        }
    }

    public void setSelectNumberofCars(int selectNumberofCars) {
        this.selectNumberofCars = selectNumberofCars;
        // Only rewrites the stored price text. The list shows it after the caller refreshes the
        // adapter.
        calculateRentalCarPrice(rentalCarHour);
    }

    public abstract void onClickCarInfo(RentalCar rentalCar, RentalCarHour hours);


    protected static class RentalCarTypesViewHolder extends RecyclerView.ViewHolder {
        private final ItemRentalCarInfoBinding binding;

        public RentalCarTypesViewHolder(@NonNull final ItemRentalCarInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
