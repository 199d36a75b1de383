/*
 * Runs an endless polling loop over the sensors in SensorVector. Each sensor's PID is sent, the
 * thread waits for the listener to clear the waiting flag, and the response is passed to the
 * sensor's calculate. Each result other than -1.0 is printed, and the response is then reset.
 * After each round the MPG value is added to a running average, published under
 * Constants.HASH_MPG, and the thread sleeps THREAD_SLEEP ms. Only an interrupt while sleeping ends
 * the thread.
 */
package serial;

import CommonFunctions.CheckFunctions;
import CommonFunctions.debugPrinter;

import java.util.Enumeration;

import mdot.Main;

import sensors.Sensor;
import sensors.SensorVector;

import structures.Constants;

public class SerialReadThread extends Thread
{
  /**
   * Starts at 1.0 so the first average divides by 1. For example, MPG values 20 then 30 give sums
   * 20 and 50, and averages 20/1 and 50/2 = 25. Both fields are static, so they are shared across
   * instances.
   */
  private static double tickCounter = 1.0;
  private static double sumMPG = 0.0;
    public SerialReadThread(String s)
    {
       super(s);
    }
    public void run()
    {
       SerialComm scomm = new SerialComm();
       // Needs SerialComm.setupSerialPort to have opened the port first.
       scomm.initializeOutputStream();

       while(true)
       {
          try
          {
            Enumeration<Sensor> en = SensorVector.sensorVect.elements();
            while (en.hasMoreElements())
            {
              Sensor s = en.nextElement();
              scomm.writeToSerialPort(s.getPid());
              while(SerialComm.isWaitingforData()) Thread.sleep(1);
              // The wait loop above checks every 1 ms with no timeout.
              double result = s.calculate(s,SerialComm.getCAN_response());
              if(result != -1.0)
                  s.printSensorData(s, result);
              // Cleared so the next sensor never reads this sensor's bytes.
              SerialComm.setCAN_response(null);
            }
            double calculatedMPG=CheckFunctions.calculateMPG();
            double averageMPG=0.0;

            sumMPG += calculatedMPG;
            averageMPG = sumMPG/tickCounter;
            tickCounter++;
            debugPrinter.printLine("MPG: " + averageMPG);
            Main.getMe().setObjectAsDouble(Constants.HASH_MPG, averageMPG);
            Thread.sleep(Constants.THREAD_SLEEP);
            debugPrinter.printLine("\n");
          }
          catch(InterruptedException e)
          {
            // An interrupt during the waits or the sleep ends the run loop.
            return;
          }
       }

    }
}
