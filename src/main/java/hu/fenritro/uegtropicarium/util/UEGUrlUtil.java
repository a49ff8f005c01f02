package hu.fenritro.uegtropicarium.util;

import hu.fenritro.uegtropicarium.model.CreditParam;

public class UEGUrlUtil {

    public String getExpoName(String url) {

        String expoName = null;

        if (url == null || url.isEmpty() || !url.toUpperCase().contains("/EXPO/")) {
            return expoName;
        }

        String[] splittedArray = url.split("/");
        expoName = splittedArray[splittedArray.length - 1];

        if (expoName == null || expoName.isEmpty()) {
            expoName = splittedArray[splittedArray.length - 2];
        }

        return expoName;

    }


    public CreditParam getCreditParam(String url) {

        if (url == null || url.isEmpty() || !url.toUpperCase().contains("/TICKET/")) {
            return null;
        }

        String[] splittedArray = url.split("/");
        String stamp = splittedArray[splittedArray.length - 1];

        int ticketPos = -1;

        // Finds the first segment equal to "ticket", ignoring case; segments like "tickets" do not
        // match.
        for (int i=0; i<splittedArray.length;i++) {
            if (splittedArray[i].toUpperCase().equals("TICKET")) {
                ticketPos = i;
                break;
            }
        }

        // Needs three segments after "ticket": name, value, timestamp; "/ticket/a/5/t" gives name
        // a, value 5.0, timestamp t.
        if (ticketPos == -1 || ticketPos >= splittedArray.length - 3) {
            return null;
        }

        CreditParam creditParam = new CreditParam();
        creditParam.name = splittedArray[ticketPos+1];
        // A value that is not a number throws NumberFormatException to the caller instead of
        // returning null.
        creditParam.value = Double.parseDouble(splittedArray[ticketPos +2]);
        creditParam.timestamp = splittedArray[ticketPos +3];


        return creditParam;

    }

}
