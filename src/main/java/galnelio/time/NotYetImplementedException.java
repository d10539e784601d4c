/*
 * toString gives only the message, without the class name RuntimeException would prefix.
 */
package galnelio.time;

public class NotYetImplementedException extends RuntimeException {

  String mess;
  public NotYetImplementedException(String string) {
    super(string);
    mess = string;
  }
  
  public String toString() {
    return mess;
  }
}
