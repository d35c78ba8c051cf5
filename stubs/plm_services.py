#!/usr/bin/env python3
"""A stand-in for the two remote services, HealthSuppliersGuideEngine and PLMClients: not the real ones.
It computes the answers of the operations in SERVICE.md from stubs/data.json and the arguments.
Usage: python3 stubs/plm_services.py [PORT]  (8099 when left out, 0 for any free port)"""
import json, math, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

D = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")))
comments = []
C, P, B, K = "clientKey companyName", "productKey productName", "brandKey brandName", "categoryKey categoryName"


class Fault(Exception):
	pass


def like(text, value):
	return text.lower() in value.lower()


def pick(row, names, **extra):
	return dict({n: row[n] for n in names.split()}, **extra)


def rows(table, a, **match):
	ed = a.get("countryEditionId")
	if ed is None:
		ed = [e["countryEditionId"] for e in D["editions"] if [e["countryKey"], e["editionKey"]] == [a["countryKey"], a.get("editionKey", a.get("editionId"))]]
		ed = ed[0] if ed else None
	return [r for r in D[table] if r["ed"] == ed and all(r[k] == v for k, v in match.items())]


def one(table, a, what, **match):
	found = rows(table, a, **match)
	if not found:
		raise Fault("%s %s not found" % (what, list(match.values())[-1]))
	return found[0]


def content(a):
	p = one("products", a, "Product", clientKey=a["clientKey"], productKey=a["productKey"])
	if str(a["context"]) not in p["contents"]:
		raise Fault("Product %s has no content in context %s" % (a["productKey"], a["context"]))
	return pick(p, P, content=p["contents"][str(a["context"])])


def results(a):
	prods = [p for p in rows("products", a) if like(a["searchText"], p["productName"]) and like(a["categoryText"], one("categories", a, "Category", categoryKey=p["categoryKey"])["categoryName"])
		and one("clients", a, "Client", clientKey=p["clientKey"])["clientTypeKey"] == a["clientTypeKey"]]
	return {"clients": [pick(c, C) for c in rows("clients", a) if c["clientKey"] in [p["clientKey"] for p in prods]], "products": [pick(p, P) for p in prods]}


def branch(a, key):
	k = one("categories", a, "Category", categoryKey=key)
	return (branch(a, k["parentKey"]) if k["parentKey"] else []) + [pick(k, K + " parentKey")]


def add_comment(a):
	for table, key in ("commentTypes", "commentTypeKey"), ("investigators", "investigatorId"):
		if not [r for r in D[table] if r[key] == a[key]]:
			raise Fault("%s %s not found" % (key, a[key]))
	comments.append(a)
	return len(comments)


def listed(value, text):
	return str(value) in [s.strip() for s in text.split(",")]


OPS = {"HealthSuppliersGuideEngine": {
	"GetClientDetail": ("countryKey editionKey clientKey", lambda a: pick(one("clients", a, "Client", clientKey=a["clientKey"]), C + " address phone")),
	"GetClientsByEditionByBrand": ("countryKey editionKey brandKey", lambda a: [pick(c, C) for c in rows("clients", a) if a["brandKey"] in c["brands"]]),
	"GetClientsByEditionByClientTypeByText": ("countryKey editionKey clientTypeKey clientText",
		lambda a: [pick(c, C) for c in rows("clients", a, clientTypeKey=a["clientTypeKey"]) if like(a["clientText"], c["companyName"])]),
	"GetCommercialClientsByEditionByText": ("countryKey editionKey clientText", lambda a: [pick(c, "clientKey commercialName") for c in rows("clients", a) if like(a["clientText"], c["commercialName"])]),
	"GetContentByProduct": ("countryKey editionKey clientKey productKey context", content),
	"GetProductsByEditionByClient": ("countryKey editionKey clientKey", lambda a: [pick(p, P) for p in rows("products", a, clientKey=a["clientKey"])]),
	"GetProductsByEditionByLeafCategory": ("countryKey editionKey productCategoryKey", lambda a: [pick(p, P) for p in rows("products", a, categoryKey=a["productCategoryKey"])]),
	"GetResults": ("searchText countryEditionId clientTypeKey categoryText", results),
	"GetBrandsByEditionByText": ("countryKey editionKey brandName", lambda a: [pick(b, B) for b in rows("brands", a) if like(a["brandName"], b["brandName"])]),
	"GetCategoriesThreeByEditionByText": ("searchText countryEditionId categoryText", lambda a: [pick(k, K) for k in rows("categories", a) if like(a["categoryText"], k["categoryName"])
		and [p for p in rows("products", a, categoryKey=k["categoryKey"]) if like(a["searchText"], p["productName"])]]),
	"GetClientsWithAddressByEditionByClientType": ("countryKey editionId clientTypeKey latitude longitude", lambda a: [pick(c, C + " address latitude longitude")
		for c in sorted(rows("clients", a, clientTypeKey=a["clientTypeKey"]), key=lambda c: math.hypot(c["latitude"] - a["latitude"], c["longitude"] - a["longitude"]))]),
	"GetBrandClientsByEdition": ("countryKey editionId brandKey", lambda a: pick(one("brands", a, "Brand", brandKey=a["brandKey"]), B,
		clients=OPS["HealthSuppliersGuideEngine"]["GetClientsByEditionByBrand"][1](a))),
	"GetCategoriesThreeByEditionByCategory": ("countryKey editionId leafCategoryKey", lambda a: branch(a, a["leafCategoryKey"])),
	"GetLeafCategoryProductsByEdition": ("countryKey editionId leafCategoryKey", lambda a: pick(one("categories", a, "Category", categoryKey=a["leafCategoryKey"]), K,
		products=[pick(p, P) for p in rows("products", a, categoryKey=a["leafCategoryKey"])])),
	"GetBrandsByEditionByClient": ("countryKey editionKey clientKey", lambda a: [pick(b, B) for b in rows("brands", a) if b["brandKey"] in one("clients", a, "Client", clientKey=a["clientKey"])["brands"]]),
}, "PLMClients": {
	"GetSpecialityEvents": ("eventIds customers", lambda a: [e for e in D["events"] if listed(e["eventId"], a["eventIds"]) and listed(e["customer"], a["customers"])]),
	"GetInformationByPrefixByType": ("countryKey countryEditionId prefixId investigatorName",
		lambda a: [pick(i, "investigatorId investigatorName") for i in rows("investigators", a, prefixId=a["prefixId"]) if like(a["investigatorName"], i["investigatorName"])]),
	"GetCommentTypesByPrefix": ("countryEditionId prefixKey", lambda a: [pick(t, "commentTypeKey commentTypeName") for t in rows("commentTypes", a, prefixKey=a["prefixKey"])]),
	"AddClientComment": ("commentTypeKey investigatorId mode mail tel promotional objectIds comment", add_comment),
}}
PAGE = ('<html><body><p class="heading1">Request Error</p><p>The server encountered an error processing the request. '
	"The exception message is &apos;PLM(400): %s is required&apos;. See server logs for more details.</p></body></html>")


class Handler(BaseHTTPRequestHandler):
	def do_POST(self):
		service, _, name = self.path.strip("/").partition("/")
		args, run = OPS.get(service, {}).get(name, (None, None))
		if not run:
			return self.send_error(404)
		a = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or "{}")
		missing = [n for n in args.split() if a.get(n) is None]
		try:
			status, kind, body = (500, "text/html", PAGE % missing[0]) if missing else (200, "application/json", json.dumps(run(a)))
		except Fault as e:
			status, kind, body = 500, "application/json", json.dumps({"Folio": "404", "Message": str(e)}, separators=(",", ":"))
		self.send_response(status)
		self.send_header("Content-Type", kind)
		self.end_headers()
		self.wfile.write(body.encode())

	def log_message(self, *args):
		pass


server = ThreadingHTTPServer(("localhost", int(sys.argv[1]) if len(sys.argv) > 1 else 8099), Handler)
print("listening on http://localhost:%d" % server.server_address[1], flush=True)
server.serve_forever()
