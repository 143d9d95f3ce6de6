/*
 * Answers rate and delivery-option quotes by handing each request to a delegate, and answers
 * supported queries through separate predicates. All four collaborators are chosen through the
 * nested Builder. Its defaults report every request as unsupported and make both quote calls throw
 * RatingException, so an unconfigured engine raises errors instead of returning results.
 */
package com.peldavan.rate;

public class RateQuoteEngine implements RateQuote, RateDeliveryQuote {

	private RateQuoteSupportable<RateRequest> rateQuoteSupported;

	private RateQuoteSupportable<RateDeliveryOptionsRequest> rateDeliveryQuoteSupported;

	private RateQuote rateQuote;

	private RateDeliveryQuote rateDeliveryQuote;

	/**
	 * Only Builder can construct an engine. The builder's current references are copied here, so
	 * later builder calls do not change an engine already built.
	 */
	private RateQuoteEngine(Builder builder) {
		rateDeliveryQuoteSupported = builder.rateDeliveryQuoteSupported;
		this.rateQuoteSupported = builder.rateQuoteSupported;
		rateQuote = builder.rateQuote;
		rateDeliveryQuote = builder.rateDeliveryQuote;
	}

	/**
	 * getRate does not consult this check, so callers that need gating must call supported first.
	 */
	public boolean supported(RateRequest request) {
		return rateQuoteSupported.supported(request);
	}

	public boolean supported(RateDeliveryOptionsRequest request) {
		return rateDeliveryQuoteSupported.supported(request);
	}

	@Override
	public RateDeliveryOptionsReply getDeliveryOptions(RateDeliveryOptionsRequest request) throws RatingException {
		return rateDeliveryQuote.getDeliveryOptions(request);
	}

	@Override
	public RateResponse getRate(RateRequest request) throws RatingException {
		return rateQuote.getRate(request);
	}

	public static class Builder {

		/**
		 * Default used when the matching builder method is never called.
		 */
		private RateQuoteSupportable<RateRequest> rateQuoteSupported = new RateQuoteSupportable<RateRequest>() {

			@Override
			public boolean supported(RateRequest request) {
				return false;
			}
		};

		private RateQuoteSupportable<RateDeliveryOptionsRequest> rateDeliveryQuoteSupported = new RateQuoteSupportable<RateDeliveryOptionsRequest>() {

			@Override
			public boolean supported(RateDeliveryOptionsRequest request) {
				return false;
			}
		};

		private RateQuote rateQuote = new RateQuote() {

			@Override
			public RateResponse getRate(RateRequest request) throws RatingException {
				throw new RatingException("getRate undefined, please check your configuration");
			}
		};

		private RateDeliveryQuote rateDeliveryQuote = new RateDeliveryQuote() {

			@Override
			public RateDeliveryOptionsReply getDeliveryOptions(RateDeliveryOptionsRequest request)
					throws RatingException {
				throw new RatingException("getDeliveryOptions undefined, please check your configuration");
			}
		};

		public Builder rateQuote(RateQuote rateQuote) {
			this.rateQuote = rateQuote;
			return this;
		}

		public Builder rateDeliveryQuote(RateDeliveryQuote rateDeliveryQuote) {
			this.rateDeliveryQuote = rateDeliveryQuote;
			return this;
		}

		public Builder rateQuoteSupportable(RateQuoteSupportable<RateRequest> supportable) {
			rateQuoteSupported = supportable;
			return this;
		}

		public Builder rateDeliveryQuoteSupportable(RateQuoteSupportable<RateDeliveryOptionsRequest> supportable) {
			rateDeliveryQuoteSupported = supportable;
			return this;
		}

		/**
		 * May be called repeatedly; engines built from one builder share the same delegate
		 * objects.
		 */
		public RateQuoteEngine build() {
			return new RateQuoteEngine(this);
		}
	}

}
