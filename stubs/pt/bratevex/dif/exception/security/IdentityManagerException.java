// DIF stand-in: the identity manager could not read a user.
package pt.bratevex.dif.exception.security;

public class IdentityManagerException extends Exception {
}
