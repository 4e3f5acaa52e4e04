package o;

public interface onProvideReferrer {
    startIntentSenderFromChild invoke(String str);
}
