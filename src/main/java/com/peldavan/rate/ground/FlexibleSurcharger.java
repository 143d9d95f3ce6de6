/*
 * Turns the policies in an asynchronously computed FSAS reply into FlexibleSurcharge objects.
 * getFlexibleSurcharges blocks on the future and converts any failure into a RatingException. It
 * then walks the policies, letting an extra-service pricing record found by each policy's discount
 * code reshape the amount. Only policies whose final amount is above zero become surcharges, each
 * with its code, a mapped external code and description, and a transportation flag. The pricing
 * repository is fetched lazily inside the loop, so a reply with no policies never touches it.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.RuntimeRatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.ExtraServicePricingRepository;
import com.peldavan.rate.dao.entities.ExtraServicePricing;
import com.peldavan.rate.fsas.client.FlexibleSurchargeSpecification;
import com.peldavan.rate.fsas.client.FlexibleSurchargesReply;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FlexibleSurcharger
{
    private Future<FlexibleSurchargesReply>     fsasReply;
    private DataRepositoryFactory               dataRepositoryFactory;

    public FlexibleSurcharger(Future<FlexibleSurchargesReply> fsasReply, DataRepositoryFactory dataRepositoryFactory)
    {
        this.fsasReply = fsasReply;
        this.dataRepositoryFactory = dataRepositoryFactory;
    }

    public List<FlexibleSurcharge> getFlexibleSurcharges() throws RatingException
    {
        List<FlexibleSurcharge> surcharges = new ArrayList<FlexibleSurcharge>();

        FlexibleSurchargesReply fsas;
        try
        {
            // Blocks until the reply future completes; every call of this method waits on the same
            // future.
            fsas = fsasReply.get();
        }
        catch (InterruptedException | ExecutionException e)
        {
            // Restores the interrupt flag before converting the exception, so callers up the stack
            // can still observe the interruption.
            if (e instanceof InterruptedException)
                Thread.currentThread().interrupt();
            // A RuntimeRatingException raised by the task is unwrapped to its inner
            // RatingException, so the original checked failure is thrown. Any other cause, or the
            // exception itself when it has no cause, is wrapped in a new RatingException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeRatingException)
            {
                RuntimeRatingException r = (RuntimeRatingException) cause;
                throw r.getRatingException();
            }
            else
            {
                throw new RatingException(cause != null ? cause : e);
            }
        }

        // Yield various "flexible surcharges" details, one per returned FSAS policy.
        ExtraServicePricingRepository extraServicePricingRepository = null;
        for (FlexibleSurchargeSpecification spec : fsas.getPolicies())
        {
            double amount = spec.getAmount();

            // extra service pricing adjustments
            if (extraServicePricingRepository == null)
                extraServicePricingRepository = dataRepositoryFactory.getExtraServicePricingRepository();
            if (null != extraServicePricingRepository)
            {
                ExtraServicePricing pricing = extraServicePricingRepository.getExtraServicePricing(spec.getDiscountCode());
                if (null != pricing && null != pricing.getAction())
                {
                    ExtraServiceAction action = pricing.getAction();
                    // For a FIXED action the policy's amount is replaced by the pricing amount
                    // before the action's calculate runs; every other action starts from the FSAS
                    // amount.
                    if (action == ExtraServiceAction.FIXED)
                        amount = pricing.getAmount();
                    amount = action.calculate(amount, pricing.getAmount(), pricing.percent(), 0.0);
                }
            }

            // Policies whose amount ends at zero or below are dropped, so a pricing record can
            // suppress a surcharge entirely.
            if (amount > 0.0)
            {
                FlexibleSurcharge sur = new FlexibleSurcharge();
                sur.setAmount(amount);
                sur.setCode(spec.getCode());
                sur.setExternalCode(mapCode(spec.getCode()));
                sur.setDescription(mapDescription(spec.getCode()));
                // The flag is set only when the attribute list is present and contains the exact
                // string TRANSPORTATION_SURCHARGE.
                sur.setTransportationSurcharge(spec.getAttributes() != null
                        && spec.getAttributes().contains("TRANSPORTATION_SURCHARGE"));
                surcharges.add(sur);
            }
        }

        return surcharges;
    }

    /**
     * Maps the FSAS code DGD, compared case-insensitively, to PEAKRES; any other code is returned
     * unchanged.
     */
    private String mapCode(String fsasCode)
    {
        String mappedCode = fsasCode;
        if (fsasCode.equalsIgnoreCase("DGD"))
        {
            mappedCode = "PEAKRES";
        }
        return mappedCode;
    }

    /**
     * Gives DGD, compared case-insensitively, a fixed readable description; any other code is used
     * as its own description.
     */
    private String mapDescription(String fsasCode)
    {
        String mappedDescription = fsasCode;
        if (fsasCode.equalsIgnoreCase("DGD"))
        {
            mappedDescription = "Peak Residential Delivery Charge";
        }
        return mappedDescription;
    }
}
