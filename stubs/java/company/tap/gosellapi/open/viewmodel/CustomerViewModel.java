// Stand-in for the unserved Tap goSell payment SDK: a customer as the app stores it (in preferences, through Gson).
package company.tap.gosellapi.open.viewmodel;

public final class CustomerViewModel {
    private final String ref;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String email;
    private final String countryCode;
    private final String phone;

    public CustomerViewModel(String ref, String firstName, String middleName, String lastName, String email, String countryCode, String phone) {
        this.ref = ref;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.email = email;
        this.countryCode = countryCode;
        this.phone = phone;
    }
}
