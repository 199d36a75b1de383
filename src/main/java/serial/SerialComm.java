/*
 * Holds one serial connection in static fields that every instance shares. setupSerialPort finds
 * the serial port whose name equals Constants.COM_PORT, opens it, fetches its input stream,
 * attaches a SerialPortListener and sets the line parameters; initializeOutputStream must run
 * after it because it reads serialPort. writeToSerialPort sends a command and raises
 * waitingforData. The listener then stores CAN_response and lowers the flag, which a polling
 * caller such as SerialReadThread waits on.
 */
package serial;

import gnu.io.CommPortIdentifier;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.UnsupportedCommOperationException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.TooManyListenersException;

import structures.Constants;

public class SerialComm
{
  private static InputStream inputStream;
  private static OutputStream outputStream;
  private static SerialPort serialPort;
  /**
   * Volatile so the thread polling isWaitingforData sees the listener thread's write. It is true
   * from just before a command is written until a response is stored or the write fails.
   */
  private static volatile boolean waitingforData=false;
  /**
   * Holds the last response handed over by the listener, or an empty array after a failed write;
   * SerialReadThread resets it to null after each sensor.
   */
  private static byte[] CAN_response = null;

  public static InputStream getInputStream()
  {
    return inputStream;
  }

  public static void setInputStream(InputStream aInputStream)
  {
    inputStream = aInputStream;
  }

  public static OutputStream getOutputStream()
  {
    return outputStream;
  }

  public static void setOutputStream(OutputStream aOutputStream)
  {
    outputStream = aOutputStream;
  }

  public static SerialPort getSerialPort()
  {
    return serialPort;
  }

  public static void setSerialPort(SerialPort aSerialPort)
  {
    serialPort = aSerialPort;
  }

  public static boolean isWaitingforData()
  {
    return waitingforData;
  }

  public static void setWaitingforData(boolean aWaitingforData)
  {
    waitingforData = aWaitingforData;
  }

  public static byte[] getCAN_response()
  {
    return CAN_response;
  }

  public static void setCAN_response(byte[] aCAN_response)
  {
    CAN_response = aCAN_response;
  }

  public void writeToSerialPort (String cmd)
  {
    try
    {
      System.out.println("COMMAND: " + cmd);
      // The flag is raised before writing so a quick reply cannot be lost: if it were raised
      // afterwards, the listener could clear it first and the flag would then stay true, leaving a
      // polling caller waiting.
      setWaitingforData(true);
      // The string's bytes in the platform default charset are sent as given, with nothing
      // appended.
      outputStream.write(cmd.getBytes());
    }
    catch(IOException e)
    {
      // On a failed write an empty array is stored as the response and the flag is cleared, so a
      // caller waiting on isWaitingforData is released.
      setCAN_response(new byte[0]);
      setWaitingforData(false);
    }
  }

  public void initializeOutputStream()
  {
    try
    {
      // Needs serialPort from a successful setupSerialPort. An IOException is ignored, so
      // outputStream keeps its previous value.
      outputStream = serialPort.getOutputStream();
    }
    catch(IOException e) { }
  }

  /**
   * Returns 0 on success and -1 after printing the cause of any failure. Fields assigned before
   * the failing step keep their values, and an opened port stays open.
   */
  public int setupSerialPort()
  {
    boolean portFound = false;
    CommPortIdentifier portId = null;
    Enumeration portList = CommPortIdentifier.getPortIdentifiers();
    while (portList.hasMoreElements())
    {
      portId = (CommPortIdentifier) portList.nextElement();
      if (portId.getPortType() == CommPortIdentifier.PORT_SERIAL)
      {
        // Names are compared exactly, and the loop stops at the first serial port that matches, so
        // portId holds that port only when portFound is true.
        if (portId.getName().equals(Constants.COM_PORT))
        {
           portFound = true;
           break;
        }
      }
    }
    if (portFound)
    {

      try
      {
        // Waits up to 2000 ms for another owner to release the port before PortInUseException is
        // thrown.
        serialPort = ( SerialPort )portId.open("OBDComm", 2000);
      }
      catch (PortInUseException e)
      {
        System.out.println(e.toString());
        return -1;
      }

      try
      {
        inputStream = serialPort.getInputStream();
      }
      catch (IOException e)
      {
        System.out.println(e.toString());
        return -1;
      }

      try
      {
        // The comm API allows one listener per port; a second registration raises
        // TooManyListenersException.
        serialPort.addEventListener(new SerialPortListener());
      }
      catch (TooManyListenersException e)
      {
        System.out.println(e.toString());
        return -1;
      }

      // Without this call, DATA_AVAILABLE events are not delivered to the listener.
      serialPort.notifyOnDataAvailable(true);


      try
      {
        // The values come from Constants as raw ints.
        serialPort.setSerialPortParams(Constants.BAUD_RATE, Constants.DATA_BITS_8, Constants.STOP_BITS_1, Constants.PARITY_NONE);
        serialPort.setFlowControlMode(Constants.FLOW_CONTROL_NONE);
      }
      catch (UnsupportedCommOperationException e)
      {
        System.out.println(e.toString());
        return -1;
      }
    }
    else
    {
      System.out.println("port " + Constants.COM_PORT + " not found.");
      return -1;
    }
    return 0;
  }
}
