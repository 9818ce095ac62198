/*
 * Creates a ReleaseInfo subclass by reflection and renders its eleven items as one labelled,
 * newline-separated text, either printed to standard output or shown in a modal information dialog
 * titled with the project.
 */
package renvaro;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows a ReleaseInfo's items as text or in a dialog. */
public class JReleaseInfoViewer {

   private final ReleaseInfo info;

   /**
    * The subclass needs an accessible no-argument constructor, and any reflection failure
    * propagates to the caller.
    */
   public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
      info = infoClass.getDeclaredConstructor().newInstance();
   }

   public void showText() {
      System.out.println(text());
   }

   public void showInfo() {
      // Closing the dialog leaves no window, so the program ends.
      JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
   }

   private String text() {
      // The text has no trailing newline, so println adds the line separator; the date part comes
      // from Date.toString and follows the default time zone.
      return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
            + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
            + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail() + "\nHome: " + info.getHome();
   }
}
