/*
 * Immutable product entry that also works out two display values once, in the constructor: a
 * display form of the source domain and a currency string built from the price. Every failure
 * while formatting the price is absorbed. A record with an unusable amount or an unknown currency
 * still builds, with formattedPrice left null. Equality, hashing and the text form use only the
 * twelve constructor fields; the two derived fields follow from them.
 */
package app.session;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import support.HashCodes;

public final class StashProduct {
    public final int id;
    public final String title;
    public final String price;
    public final String priceAmount;
    public final String currency;
    public final String description;
    public final String imageUrl;
    public final String productUrl;
    public final String sourceDomain;
    /**
     * Compared by identity in equals; PENDING marks the product as awaiting enrichment.
     */
    public final ScreenState status;
    public final String createdAt;
    /**
     * Nullable; only an explicit TRUE counts in isAwaitingEnrichment, while null and FALSE do not.
     */
    public final Boolean enrichmentPending;
    public final String displayDomain;
    /**
     * Null when the amount text is not a plain decimal or cannot be formatted in the given
     * currency.
     */
    public final String formattedPrice;

    public StashProduct(int id, String title, String price, String priceAmount, String currency, String description, String imageUrl, String productUrl, String sourceDomain, ScreenState status, String createdAt, Boolean enrichmentPending) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.priceAmount = priceAmount;
        this.currency = currency;
        this.description = description;
        this.imageUrl = imageUrl;
        this.productUrl = productUrl;
        this.sourceDomain = sourceDomain;
        this.status = status;
        this.createdAt = createdAt;
        this.enrichmentPending = enrichmentPending;
        this.displayDomain = r2.f_2.x0(sourceDomain, "www.");
        // Prefer the numeric amount, fall back to the raw price text
        String amountText = r2.f_2.E0(!r2.f_2.t0(priceAmount) ? priceAmount : price).toString();
        // Only unsigned digits with an optional fractional part pass. "19.99" and "5" match;
        // "$19.99", "1,299" and "-3" do not, which leaves formattedPrice null.
        Pattern pattern = Pattern.compile("[0-9]+(?:\\.[0-9]+)?");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(amountText, "input");
        String formatted = null;
        if (pattern.matcher(amountText).matches()) {
            Object parsed;
            try {
                parsed = new BigDecimal(amountText);
            } catch (Throwable th) {
                parsed = K2.d_2.q(th);
            }
            // A BigDecimal construction failure yields null instead of propagating.
            BigDecimal amount = (BigDecimal) (parsed instanceof Result.Failure ? null : parsed);
            if (amount != null) {
                Object result;
                try {
                    // Symbol placement and grouping always follow US conventions; for example,
                    // 1299.5 with EUR gives "€1,299.50".
                    NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.US);
                    String currencyCode = r2.f_2.E0(currency).toString();
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String upperCase = currencyCode.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The code is upper-cased with the ROOT locale so that locale-specific case
                    // rules cannot alter it, and a blank code falls back to USD. An unknown code
                    // makes getInstance throw, which is caught below and leaves formattedPrice
                    // null.
                    currencyInstance.setCurrency(Currency.getInstance(r2.f_2.t0(upperCase) ? "USD" : upperCase));
                    result = currencyInstance.format(amount);
                } catch (Throwable th) {
                    result = K2.d_2.q(th);
                }
                formatted = (String) (result instanceof Result.Failure ? null : result);
            }
        }
        this.formattedPrice = formatted;
    }

    public final boolean isAwaitingEnrichment() {
        // Either signal alone is enough: a non-PENDING status still counts when the flag is TRUE,
        // and PENDING counts even when the flag is null or FALSE.
        return this.status == ScreenState.PENDING || Intrinsics.areEqual(this.enrichmentPending, Boolean.TRUE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StashProduct)) {
            return false;
        }
        StashProduct stashProduct = (StashProduct) obj;
        // Compares fields in declaration order and returns at the first difference; displayDomain
        // and formattedPrice are not compared.
        if (this.id != stashProduct.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, stashProduct.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, stashProduct.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceAmount, stashProduct.priceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, stashProduct.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, stashProduct.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, stashProduct.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUrl, stashProduct.productUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDomain, stashProduct.sourceDomain)) {
            return false;
        }
        if (this.status != stashProduct.status) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, stashProduct.createdAt) && Intrinsics.areEqual(this.enrichmentPending, stashProduct.enrichmentPending);
    }

    public final int hashCode() {
        // Same 31-multiplier fold in field order. Calling status.hashCode() requires a non-null
        // status, while the nullable flag adds 0 when null.
        int hash = HashCodes.addString((this.status.hashCode() + HashCodes.addString(HashCodes.addString(HashCodes.addString(HashCodes.addString(HashCodes.addString(HashCodes.addString(HashCodes.addString(HashCodes.addString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.price), 31, this.priceAmount), 31, this.currency), 31, this.description), 31, this.imageUrl), 31, this.productUrl), 31, this.sourceDomain)) * 31, 31, this.createdAt);
        Boolean pending = this.enrichmentPending;
        return hash + (pending == null ? 0 : pending.hashCode());
    }

    public final String toString() {
        int id = this.id;
        String title = this.title;
        String price = this.price;
        String priceAmount = this.priceAmount;
        String currency = this.currency;
        String description = this.description;
        String imageUrl = this.imageUrl;
        String productUrl = this.productUrl;
        String sourceDomain = this.sourceDomain;
        ScreenState status = this.status;
        String createdAt = this.createdAt;
        Boolean enrichmentPending = this.enrichmentPending;
        StringBuilder sb = new StringBuilder("StashProduct(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", price=");
        sb.append(price);
        sb.append(", priceAmount=");
        sb.append(priceAmount);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", description=");
        sb.append(description);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", productUrl=");
        sb.append(productUrl);
        sb.append(", sourceDomain=");
        sb.append(sourceDomain);
        sb.append(", status=");
        sb.append(status);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", enrichmentPending=");
        sb.append(enrichmentPending);
        sb.append(")");
        return sb.toString();
    }
}
