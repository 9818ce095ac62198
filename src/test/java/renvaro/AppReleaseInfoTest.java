/*
 * Runs AppReleaseInfo.main with "-t" and with another argument, expecting the full item text
 * either on standard output or as the dialog's message; a Swing timer reads and closes the dialog
 * so that main can return.
 */
package renvaro;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.Test;

public class AppReleaseInfoTest {

   /**
    * Set on the event dispatch thread and read by the test thread.
    */
   private volatile Object message;

   /**
    * Date.toString uses the default time zone, so this matches the viewer's text when both run in
    * the same JVM.
    */
   private static final String TEXT = "Project: RenvaRo\nVersion: TS-3.3.0-SNAPSHOT\nBuild date: "
         + new Date(1651656302538L) + "\nBuild time stamp: 20220504-1125\nBuild number: 1122\nBuild revision: 0"
         + "\nBuild host: jenkins 10.10.8.68\nCompany: Example Medical Inc.\nCopyright: Example Medical Inc."
         + "\nMail: office@vendor.example\nHome: http://www.vendor.example";

   @Test
   public void textOptionPrintsEveryItem() throws Exception {
      PrintStream console = System.out;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Captures the output, and finally restores the console even if main throws.
      System.setOut(new PrintStream(out));
      try {
         AppReleaseInfo.main(new String[] { "-t" });
      } finally {
         System.setOut(console);
      }
      assertEquals(TEXT + System.lineSeparator(), out.toString());
   }

   @Test(timeout = 20000)
   public void otherArgumentShowsEveryItemInDialog() throws Exception {
      // Every 100 ms, treats each showing window as a JDialog whose first content component is a
      // JOptionPane, then disposes it.
      Timer closer = new Timer(100, event -> {
         for (Window window : Window.getWindows()) {
            if (window.isShowing()) {
               message = ((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage();
               window.dispose();
            }
         }
      });
      closer.start();
      AppReleaseInfo.main(new String[] { "x" });
      closer.stop();
      assertEquals(TEXT, message);
   }
}
