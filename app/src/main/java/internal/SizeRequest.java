package internal;

/** The request SizeOptionProvider lists and resolves size options for; only passed through. */
public class SizeRequest {
}
