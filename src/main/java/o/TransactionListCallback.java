/*
 * Handles the outcome of a transaction-list request for a PlatformViewsChannel. On both success
 * and failure it first calls AudioAttributesCompatParcelizer on the channel's view, then shows the
 * converted list, an empty-state call, or the error.
 */
package o;

public final class TransactionListCallback extends recordException {
   final PlatformViewsChannel channel;

   public TransactionListCallback(PlatformViewsChannel channel, CreditCardPickerFragment fragment) {
      super(fragment);
      this.channel = channel;
   }

   @Override
   public final void invoke(ActivityWelmaTermsAndConditionsBinding result) {
      ItemWelmaUtProductComparisonCellBinding response = (ItemWelmaUtProductComparisonCellBinding)result;
      ((setSystemUiOverlayStyle.invoke)this.channel.view).AudioAttributesCompatParcelizer();
      // A null list and an empty list both take the else branch, so the view gets
      // AudioAttributesImplApi21Parcelizer rather than an empty list.
      if (response.transactionList != null && !response.transactionList.isEmpty()) {
         ((setSystemUiOverlayStyle.invoke)this.channel.view).read(lambdaflush1ioflutterembeddingenginedartDartMessengerSerialTaskQueue.toTransactions(response));
      } else {
         ((setSystemUiOverlayStyle.invoke)this.channel.view).AudioAttributesImplApi21Parcelizer();
      }

   }

   @Override
   public final void write(Throwable error) {
      ((setSystemUiOverlayStyle.invoke)this.channel.view).AudioAttributesCompatParcelizer();
      // The same view is cast to CreditCardPickerFragment here, so it must implement both that
      // type and setSystemUiOverlayStyle.invoke.
      PlatformViewsChannel.RemoteActionCompatParcelizer(error, (CreditCardPickerFragment)this.channel.view);
   }
}
