// Stand-in for the unserved Tap goSell payment SDK: the paying customer (the identifier is the Tap customer id).
package company.tap.gosellapi.open.models;

import com.google.gson.annotations.SerializedName;

import company.tap.gosellapi.internal.api.models.PhoneNumber;

public final class Customer {
    @SerializedName("id")
    private final String identifier;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("middle_name")
    private final String middleName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("email")
    private final String email;
    @SerializedName("phone")
    private final PhoneNumber phone;
    @SerializedName("metadata")
    private final String metadata;

    private Customer(CustomerBuilder builder) {
        identifier = builder.identifier;
        firstName = builder.firstName;
        middleName = builder.middleName;
        lastName = builder.lastName;
        email = builder.email;
        phone = builder.phone;
        metadata = builder.metadata;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public PhoneNumber getPhone() {
        return phone;
    }

    public static final class CustomerBuilder {
        private final String identifier;
        private String firstName;
        private String middleName;
        private String lastName;
        private String email;
        private PhoneNumber phone;
        private String metadata;

        public CustomerBuilder(String identifier) {
            this.identifier = identifier;
        }

        public CustomerBuilder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public CustomerBuilder middleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        public CustomerBuilder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public CustomerBuilder email(String email) {
            this.email = email;
            return this;
        }

        public CustomerBuilder phone(PhoneNumber phone) {
            this.phone = phone;
            return this;
        }

        public CustomerBuilder metadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public Customer build() {
            return new Customer(this);
        }
    }
}
