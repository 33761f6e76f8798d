#!/usr/bin/env python3
"""Stand-in chat server, for trying the chat request here: the real chat API can't be had and no
language model runs here. It listens on 127.0.0.1 at the port given on the command line and
answers a POST to /chat with the JSON it received (200), or 400 when the body is not JSON.
Usage: python3 stubs/chat_server.py PORT"""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/chat":
            self.send_error(404)
            return
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        try:
            json.loads(body)
        except ValueError:
            self.send_error(400, "body is not JSON")
            return
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
