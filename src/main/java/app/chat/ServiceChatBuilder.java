package app.chat;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/**
 * Builds the intent that opens the in-app customer service chat when WeChat's own customer service
 * is not available. The chat service itself is outside this app: the intent names the action
 * SERVICE_CHAT in this app's package and carries the customer's details as extras, for whatever
 * chat screen is registered for that action.
 */
public class ServiceChatBuilder {

    public static final String ACTION_SERVICE_CHAT = "app.chat.SERVICE_CHAT";
    public static final String EXTRA_CUSTOMER_INFO = "customer_info";

    public Context context;
    public HashMap<String, String> customerInfo;

    public ServiceChatBuilder(Context context) {
        this.context = context;
    }

    /**
     * Details shown to the agent, such as "name" and "tel".
     */
    public ServiceChatBuilder setCustomerInfo(HashMap<String, String> customerInfo) {
        this.customerInfo = customerInfo;
        return this;
    }

    public Intent buildIntent() {
        Intent intent = new Intent(ACTION_SERVICE_CHAT);
        intent.setPackage(context.getPackageName());
        if (customerInfo != null) {
            intent.putExtra(EXTRA_CUSTOMER_INFO, customerInfo);
        }
        return intent;
    }
}
