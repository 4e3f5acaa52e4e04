package o;

/**
 * The credentials service; CredentialsServiceImpl implements it.
 */
public interface CredentialsService {
}
