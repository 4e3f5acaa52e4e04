package o

/** The server's answer to PrintBpnService.printBpn (the BPN print of a WELMA transaction). No caller reads a field of it yet. */
class PrintBpnResponse
