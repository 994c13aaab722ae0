package com.zentadex.app.utils.vip;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.R;
import com.zentadex.app.models.vip.VipBenefits;
import com.zentadex.app.utils.MySharedPreferences;

import org.json.JSONObject;

/**
 * Switches the launcher icon between the default SplashScreen entry and a VIP alias. A
 * non-cancelable dialog asks the user before each switch. The "is_vip_icon_set" preference records
 * whether the VIP icon was accepted.
 */
public class VipManager {
    private Dialog privilegeToVipDialog;
    private VipManagerListener vipManagerListener;
    private VipBenefits vipBenefits;

    /**
     * Disables the default entry and then enables the alias. DONT_KILL_APP keeps the running
     * process alive while the launcher entry changes.
     */
    public void changeToVipIcon(Context context) {
        PackageManager p = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, SplashScreen.class);
        // The alias name is built from the package name, so an activity alias must exist under
        // exactly this name.
        ComponentName componentName2 = new ComponentName(context, context.getPackageName() + ".SplashScreenVipAlias");
        p.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        p.setComponentEnabledSetting(componentName2, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Resets the accepted flag first, then swaps in the reverse order of changeToVipIcon: the
     * alias is disabled and the default entry enabled.
     */
    private void changeToDefaultIcon(Context context) {
        setVipPrivilegeIconAlreadySet("0");
        PackageManager p = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, SplashScreen.class);
        ComponentName componentName2 = new ComponentName(context, context.getPackageName() + ".SplashScreenVipAlias");
        p.setComponentEnabledSetting(componentName2, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        p.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Prompts only when the stored VIP status and the current icon disagree; otherwise nothing
     * changes.
     */
    public void checkIsVipCustomer(Context context) {
        if (isVipCustomer())
            enableVipPrivilege(context);
        else
            disableVipPrivilege(context);
    }

    /**
     * Reads the real component state instead of the preference flag. A never-changed component
     * reports DEFAULT, not DISABLED, so only an explicitly applied VIP icon triggers the downgrade
     * dialog.
     */
    private void disableVipPrivilege(Context context) {
        PackageManager p = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, SplashScreen.class);
        if (p.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            showVipToNormalCustomerIconDialog(context);
        }
    }

    private void enableVipPrivilege(Context context) {
        // Any flag other than "1" counts as not accepted, so the dialog reappears on every check
        // until Continue is pressed.
        if (!isVipPrivilegeIconAlreadySet()) {
            showNormalToVipCustomerIconDialog(context);
        }
    }

    private void showNormalToVipCustomerIconDialog(Context context) {
        // Both dialogs share one field, so an open dialog of either kind blocks opening another.
        if (isShowingPrivilegeToVipDialog()) return;
        privilegeToVipDialog = new Dialog(context);
        // Back and outside taps do nothing; only the Continue button closes the dialog.
        privilegeToVipDialog.setCancelable(false);
        privilegeToVipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        privilegeToVipDialog.setContentView(R.layout.dialog_previlage_to_elite_vip);
        privilegeToVipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnContinueVip = privilegeToVipDialog.findViewById(R.id.btnContinueVip);
        TextView txtVipTitleDialog = privilegeToVipDialog.findViewById(R.id.txtVipTitleDialog);
        TextView txtVipDescriptionDialog = privilegeToVipDialog.findViewById(R.id.txtVipDescriptionDialog);
        txtVipTitleDialog.setText(R.string.fill_the_elite_privilege);
        txtVipDescriptionDialog.setText(R.string.msg_rove_elite_icon);
        ImageView ivOldIcon = privilegeToVipDialog.findViewById(R.id.ivOldIcon);
        ImageView ivNewIcon = privilegeToVipDialog.findViewById(R.id.ivNewIcon);
        ivOldIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.mipmap.ic_launcher, null));
        ivNewIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.mipmap.ic_launcher_vip, null));
        btnContinueVip.setOnClickListener(v -> {
            privilegeToVipDialog.dismiss();
            // The flag is stored before the icon switch, so a later check will not prompt again.
            setVipPrivilegeIconAlreadySet("1");
            changeToVipIcon(context);
            // The listener is optional; with none set, the icon still changes.
            if (vipManagerListener != null)
                vipManagerListener.onVipPrivilegeContinueClick();
        });
        privilegeToVipDialog.show();
    }

    private void showVipToNormalCustomerIconDialog(Context context) {
        // Same shared-field guard as the upgrade dialog.
        if (isShowingPrivilegeToVipDialog()) return;
        privilegeToVipDialog = new Dialog(context);
        privilegeToVipDialog.setCancelable(false);
        privilegeToVipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        privilegeToVipDialog.setContentView(R.layout.dialog_previlage_to_elite_vip);
        privilegeToVipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnContinueVip = privilegeToVipDialog.findViewById(R.id.btnContinueVip);
        TextView txtVipTitleDialog = privilegeToVipDialog.findViewById(R.id.txtVipTitleDialog);
        TextView txtVipDescriptionDialog = privilegeToVipDialog.findViewById(R.id.txtVipDescriptionDialog);
        txtVipTitleDialog.setText(R.string.no_more_elite_privilege);
        txtVipDescriptionDialog.setText(R.string.msg_no_more_rove_elite_icon);
        ImageView ivOldIcon = privilegeToVipDialog.findViewById(R.id.ivOldIcon);
        ImageView ivNewIcon = privilegeToVipDialog.findViewById(R.id.ivNewIcon);
        // Old and new images are swapped relative to the upgrade dialog: VIP icon first, default
        // icon second.
        ivOldIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.mipmap.ic_launcher_vip, null));
        ivNewIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.mipmap.ic_launcher, null));
        btnContinueVip.setOnClickListener(v -> {
            privilegeToVipDialog.dismiss();
            setVipPrivilegeIconAlreadySet("0");
            changeToDefaultIcon(context);
            if (vipManagerListener != null)
                vipManagerListener.onVipPrivilegeContinueClick();
        });
        privilegeToVipDialog.show();
    }

    private boolean isShowingPrivilegeToVipDialog() {
        return privilegeToVipDialog != null && privilegeToVipDialog.isShowing();
    }

    public void setVipManagerListener(VipManagerListener vipManagerListener) {
        this.vipManagerListener = vipManagerListener;
    }

    public void setVipCustomer(String value) {
        MySharedPreferences.getInstance().setData("is_vip_customer", value);
    }

    private void setVipPrivilegeIconAlreadySet(String value) {
        MySharedPreferences.getInstance().setData("is_vip_icon_set", value);
    }

    private boolean isVipPrivilegeIconAlreadySet() {
        // Only the exact string "1" means set; "0", written on downgrade, and any other value mean
        // not set.
        return MySharedPreferences.getInstance().getData("is_vip_icon_set").equals("1");
    }

    public boolean isVipCustomer() {
        // The VIP status is true only for the exact stored string "1".
        return MySharedPreferences.getInstance().getData("is_vip_customer").equals("1");
    }

    public VipBenefits getVipBenefits() {
        return vipBenefits;
    }

    public void setVipBenefits(JSONObject jsonObject) {
        // Goes through the JSON text so Gson can map fields to VipBenefits by name. Each call
        // replaces the previous benefits.
        vipBenefits = new Gson().fromJson(jsonObject.toString(), VipBenefits.class);
    }

    /**
     * Called after Continue in either dialog, once the icon change has been requested.
     */
    public interface VipManagerListener {
        public void onVipPrivilegeContinueClick();
    }
}
