/*
 * Shows one agreement text chosen by the protocol type passed to start, filling a string template
 * with the app name, company name and VIP values held in PrivacyConstantsUtils. For the privacy
 * policy it also reads a JSON object stored under WEB_PRIVACY_DATA and turns its permission and
 * SDK arrays into bullet lines and paragraphs. Once the text is set, web URLs in it are made
 * clickable.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.databinding.ActivityUserPravicyOrAgreementBinding;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Shows one agreement page: the privacy policy (with the permissions and third-party SDKs the
 * application stored under WEB_PRIVACY_DATA and a link to the full page at PRIVACY_URL), the user
 * agreement, the buy notice or the subscribe notice, filled with the app and company names.
 */
public class PrivacyWebActivity extends BaseActivity {
    private static final String EXTRA_PROTOCOL_TYPE = "protocol_type";

    /**
     * The enum travels as a Serializable extra, and onCreate reads it back under the same key.
     */
    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(EXTRA_PROTOCOL_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserPravicyOrAgreementBinding binding = ActivityUserPravicyOrAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backClose.setOnClickListener(v -> finish());

        // If the activity is started without this extra, type is null and no branch below matches
        // it, so the privacy policy is shown.
        PrivacyConstantsUtils.ProtocolType type = (PrivacyConstantsUtils.ProtocolType)
                getIntent().getSerializableExtra(EXTRA_PROTOCOL_TYPE);
        String appName = PrivacyConstantsUtils.appName;
        String company = PrivacyConstantsUtils.companyName;
        if (type == PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL) {
            binding.tvActionTitle.setText(R.string.privacy_title_user);
            binding.tvContent.setText(getString(R.string.privacy_user_agreement_text, appName, company));
        } else if (type == PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL) {
            binding.tvActionTitle.setText(R.string.privacy_title_buy);
            binding.tvContent.setText(getString(R.string.privacy_buy_text, appName,
                    PrivacyConstantsUtils.vipContent, PrivacyConstantsUtils.vipDesc, company));
        } else if (type == PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL) {
            binding.tvActionTitle.setText(R.string.privacy_title_subscribe);
            binding.tvContent.setText(getString(R.string.privacy_subscribe_text, appName,
                    PrivacyConstantsUtils.vipDesc, AppConfigInfo.SUBSCRIBE_AGREEMENT_URL));
        } else {
            binding.tvActionTitle.setText(R.string.privacy_title_privacy);
            // The "{}" default parses to an empty object, so both arrays are null and both lists
            // fall back to privacy_none. Any stored value must parse to a JSON object, or
            // getAsJsonObject throws.
            JsonObject data = JsonParser.parseString(MmkvUtils.get("WEB_PRIVACY_DATA", "{}")).getAsJsonObject();
            binding.tvContent.setText(getString(R.string.privacy_policy_text, appName, company,
                    listPermissions(data.getAsJsonArray("permissionDescription")),
                    listSdks(data.getAsJsonArray("policyList")), AppConfigInfo.PRIVACY_URL));
        }
        // Linkify runs after setText because it adds spans only to text already in the view.
        // Without the LinkMovementMethod, those spans are drawn but taps on them do nothing.
        Linkify.addLinks(binding.tvContent, Linkify.WEB_URLS);
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * One line per permission entry: its fields' values joined.
     */
    private String listPermissions(JsonArray permissions) {
        StringBuilder sb = new StringBuilder();
        if (permissions != null) {
            // For an object entry, its non-empty values are joined in key order with a full-width
            // colon. For example, {"name":"相机","desc":"拍摄头像"} gives "• 相机：拍摄头像\n", and
            // {"name":"存储","desc":null} gives "• 存储\n" because field turns JSON null into "".
            for (JsonElement item : permissions) {
                if (item.isJsonObject()) {
                    StringBuilder line = new StringBuilder();
                    for (String key : item.getAsJsonObject().keySet()) {
                        String value = field(item.getAsJsonObject(), key);
                        if (!TextUtils.isEmpty(value)) {
                            line.append(line.length() > 0 ? "：" : "").append(value);
                        }
                    }
                    // An object whose values are all empty adds no bullet at all.
                    if (line.length() > 0) {
                        sb.append("• ").append(line).append('\n');
                    }
                } else {
                    // A non-object element is read with getAsString, so it must be a primitive.
                    sb.append("• ").append(item.getAsString()).append('\n');
                }
            }
        }
        // With no array, an empty array or only empty entries, the placeholder string is returned
        // instead of an empty list.
        return sb.length() > 0 ? sb.toString() : getString(R.string.privacy_none);
    }

    /**
     * One paragraph per third-party SDK that has a name.
     */
    private String listSdks(JsonArray sdks) {
        StringBuilder sb = new StringBuilder();
        if (sdks != null) {
            for (JsonElement item : sdks) {
                // Every element must be a JSON object, because getAsJsonObject throws on anything
                // else.
                JsonObject sdk = item.getAsJsonObject();
                String name = field(sdk, "sdk_name");
                // Entries with a missing, null or empty sdk_name are dropped, even if their other
                // fields are filled.
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                // The arguments go to privacy_sdk_item in the order name, company, target, info,
                // url, which must match the placeholders in that template.
                sb.append(getString(R.string.privacy_sdk_item, name, field(sdk, "sdk_company"),
                        field(sdk, "target"), field(sdk, "info"), field(sdk, "sdk_url")));
            }
        }
        return sb.length() > 0 ? sb.toString() : getString(R.string.privacy_none);
    }

    private static String field(JsonObject object, String key) {
        // Returns "" for a key that is missing or holds JSON null. Any other value is read with
        // getAsString.
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
